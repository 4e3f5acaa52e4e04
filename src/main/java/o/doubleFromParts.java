/*
 * Holds one value of type ceil that fromBundle reads out of an Android Bundle, and exposes it
 * through invoke, equals, hashCode and toString. Every key, error message and text piece is built
 * at run time by decodeChars. decodeChars maps the static char table through methods fetched by
 * reflection, cuts a slice from it, and may then rotate, reverse and shift that slice. The private
 * constructor means an instance can only come from fromBundle. The static counters opIndexA,
 * opIndexB, opIndex and opSeed are stepped by most methods and are shared across all instances.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Each instance gets exactly one put into entries, inside fromBundle, so its map holds at most one
 * entry. invoke is the only method that reads that entry back.
 */
public class doubleFromParts implements getHost {
    /**
     * decodeString reads its running-sum deltas from this table, starting at index 4 - 2 * start.
     */
    private static final byte[] emptyBytes;
    private static final int seed = 218;
    /**
     * decodeChars steps opIndexA and opIndexB. Every write stores a sum mod 128, so each value
     * stays in 0..127.
     */
    private static int opIndexA;
    private static int opIndexB;
    /**
     * The public methods step opIndex and opSeed in the same mod-128 way. The parity of each step
     * picks which branch runs.
     */
    private static int opIndex;
    private static int opSeed;

    /**
     * decodeChars maps this table char by char before it copies out the requested slice.
     */
    private static char[] charData;
    /**
     * This is a raw map, so any value passes the compiler check. Callers cast what they get back
     * to ceil.
     */
    private final HashMap entries = new HashMap<>();

    static {
        // The start values decide the first branch choices. For example, opSeed 1 + 17 = 18 sets
        // opIndex to 18 in fromBundle.
        opIndexA = 0;
        opIndexB = 1;
        opIndex = 0;
        opSeed = 1;
        charData = new char[]{};
        emptyBytes = new byte[]{};
    }

    /**
     * Being private, the constructor leaves fromBundle as the only place where entries gets
     * filled.
     */
    private doubleFromParts() {
    }

    /**
     * The checks run in this order: key present, ceil usable as Parcelable or Serializable, value
     * non-null. Only after all three pass is the value stored under a decoded key and the new
     * instance returned.
     */
    public static doubleFromParts fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        doubleFromParts fromBundle = new doubleFromParts();
        // Setting the class loader lets bundle.get unmarshal Parcelable or Serializable values
        // whose classes live in this app.
        bundle.setClassLoader(doubleFromParts.class.getClassLoader());
        int[] keyParams = {};
        byte[] keyMask = {};
        Object[] keyOut = new Object[1];
        // decodeChars returns nothing and writes its string into keyOut[0]. That is why every
        // caller passes a one-element array and casts element 0.
        decodeChars(keyParams, false, keyMask, keyOut);
        // If the key is absent, control jumps to the IllegalArgumentException at the end.
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            // This test looks at the class ceil, not at the stored value, so it gives the same
            // result on every call. A Parcelable ceil skips the Serializable test entirely.
            if (!Parcelable.class.isAssignableFrom(ceil.class)) {
                // This is a counter step whose parity is not used. For example, opSeed 1 gives 18,
                // which is stored in opIndex.
                int i = opSeed + 17;
                opIndex = i % 128;
                int i1 = i % 2;
                if (!Serializable.class.isAssignableFrom(ceil.class)) {
                    // The exception message is the fully qualified class name followed by a
                    // decoded suffix.
                    StringBuilder builder = new StringBuilder().append(ceil.class.getName());
                    int[] suffixParams = {};
                    byte[] suffixMask = {};
                    Object[] suffixOut = new Object[1];
                    decodeChars(suffixParams, true, suffixMask, suffixOut);
                    java.lang.String message = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            int[] valueKeyParams = {};
            byte[] valueKeyMask = {};
            Object[] valueKeyOut = new Object[1];
            decodeChars(valueKeyParams, false, valueKeyMask, valueKeyOut);
            // bundle.get returns Object. If the bundle holds some other type under this key, the
            // cast throws ClassCastException.
            ceil ceil = (ceil) bundle.get(((java.lang.String) valueKeyOut[0]).intern());
            if (ceil != null) {
                int i = opIndex + 113;
                opSeed = i % 128;
                Object storeKey;
                // Both branches pass identical arguments to decodeChars, so storeKey is the same
                // whichever parity occurs.
                if (i % 2 == 0) {
                    int[] storeParams = {};
                    byte[] storeMask = {};
                    Object[] storeOut = new Object[1];
                    decodeChars(storeParams, false, storeMask, storeOut);
                    storeKey = storeOut[0];
                } else {
                    int[] storeParams = {};
                    byte[] storeMask = {};
                    Object[] storeOut = new Object[1];
                    decodeChars(storeParams, false, storeMask, storeOut);
                    storeKey = storeOut[0];
                }
                // invoke later looks this value up by its own decoded key.
                fromBundle.entries.put(((java.lang.String) storeKey).intern(), ceil);
                return fromBundle;
            }
            // A key that is present but maps to null is rejected with a separately decoded
            // message.
            int[] nullParams = {};
            byte[] nullMask = {};
            Object[] nullOut = new Object[1];
            decodeChars(nullParams, false, nullMask, nullOut);
            java.lang.String nullMessage = ((java.lang.String) nullOut[0]).intern();
            throw new IllegalArgumentException(nullMessage);
        }
        // This path is reached only when the bundle lacks the first decoded key. Here the decode
        // runs with reverse set to true.
        int[] missingParams = {};
        byte[] missingMask = {};
        Object[] missingOut = new Object[1];
        decodeChars(missingParams, true, missingMask, missingOut);
        java.lang.String missingMessage = ((java.lang.String) missingOut[0]).intern();
        throw new IllegalArgumentException(missingMessage);
    }

    /**
     * Returns the stored value, or null when the map has no entry under the decoded key. The
     * counters advance twice along the way. For example, opSeed 18 gives opIndex 65, and then 65 +
     * 47 = 112 becomes opSeed.
     */
    public final ceil invoke() {
        int unused = 2 % 2;
        int i = opSeed + 47;
        opIndex = i % 128;
        int i1 = i % 2;
        int[] keyParams = {};
        byte[] keyMask = {};
        Object[] keyOut = new Object[1];
        decodeChars(keyParams, false, keyMask, keyOut);
        ceil ceil = (ceil) this.entries.get(((java.lang.String) keyOut[0]).intern());
        int i2 = opIndex + 47;
        opSeed = i2 % 128;
        int i3 = i2 % 2;
        return ceil;
    }

    /**
     * Two instances are equal when the other is the same class, both maps agree on whether the
     * decoded key is present, and their invoke results are equal. A null value on one side is
     * equal only to null on the other.
     */
    @Override
    public boolean equals(Object o) {
        int unused = 2 % 2;
        if (this == o) {
            int i = opSeed + 11;
            opIndex = i % 128;
            return i % 2 == 0;
        }
        if (o != null && getClass() == o.getClass()) {
            int i = opSeed + 15;
            opIndex = i % 128;
            doubleFromParts parts;
            // The two branches differ only in the reverse flag used to decode the key looked up in
            // the other object's map. So parity can change which key is compared on that side.
            if (i % 2 != 0) {
                parts = (doubleFromParts) o;
                int[] keyParams = {};
                byte[] keyMask = {};
                Object[] keyOut = new Object[1];
                decodeChars(keyParams, false, keyMask, keyOut);
                boolean containsKey = this.entries.containsKey(((java.lang.String) keyOut[0]).intern());
                int[] otherKeyParams = {};
                byte[] otherKeyMask = {};
                Object[] otherKeyOut = new Object[1];
                decodeChars(otherKeyParams, true, otherKeyMask, otherKeyOut);
                if (containsKey != parts.entries.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                    return false;
                }
            } else {
                parts = (doubleFromParts) o;
                int[] keyParams = {};
                byte[] keyMask = {};
                Object[] keyOut = new Object[1];
                decodeChars(keyParams, false, keyMask, keyOut);
                boolean containsKey = this.entries.containsKey(((java.lang.String) keyOut[0]).intern());
                int[] otherKeyParams = {};
                byte[] otherKeyMask = {};
                Object[] otherKeyOut = new Object[1];
                decodeChars(otherKeyParams, false, otherKeyMask, otherKeyOut);
                if (containsKey != parts.entries.containsKey(((java.lang.String) otherKeyOut[0]).intern())) {
                    return false;
                }
            }
            // invoke can run up to twice per side here. Each run repeats the map lookup and the
            // key decoding.
            if (invoke() != null ? !invoke().equals(parts.invoke()) : parts.invoke() != null) {
                return false;
            }
            return true;
        }
        // This path is reached for a null argument or a different class. The counter steps before
        // false is returned.
        int i = opSeed + 85;
        opIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 2 / 0;
        }
        return false;
    }

    /**
     * The hash is the value's hashCode plus 31, or just 31 when no value is stored. For example, a
     * value hash of 10 gives 41. Objects with equal values therefore get equal hashes, which keeps
     * this in line with equals.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int hashCode;
        // invoke is called again on the next line, so the key is decoded and looked up twice.
        if (invoke() != null) {
            int i = opIndex + 105;
            opSeed = i % 128;
            int i1 = i % 2;
            hashCode = invoke().hashCode();
            int i2 = opIndex + 1;
            opSeed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    /**
     * Builds a decoded prefix, then the value through StringBuilder.append(Object), which writes
     * "null" when nothing is stored, then a decoded suffix.
     */
    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        int[] prefixParams = {};
        byte[] prefixMask = {};
        Object[] prefixOut = new Object[1];
        decodeChars(prefixParams, false, prefixMask, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(invoke());
        int[] suffixParams = {};
        // decodeChars reads mask at every output position, so the mask must be at least as long as
        // the slice. The value 1 sends the first char through the flagged transform.
        byte[] suffixMask = {1};
        Object[] suffixOut = new Object[1];
        decodeChars(suffixParams, false, suffixMask, suffixOut);
        java.lang.String result = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int i = opIndex + 51;
        opSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 88 / 0;
        }
        return result;
    }

    // Builds a string from a slice of the char table: optional per-char masking, rotation, reversal and shift.
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params is read as offset, length, shift, rotation. Any exception thrown by a reflective
        // call ends decoding early. Its cause, or the exception itself, is then rethrown without
        // needing a declaration.
        try {
            int unused = 2 % 2;
            // The loops keep their index in cursor.write instead of a local variable. This lets
            // the reflective call in the mask loop move that index forward.
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = doubleFromParts.charData;
            Throwable failure;
            decode:
            {
                // The whole table is mapped before slicing, so the cost grows with the table
                // length, not the slice length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            // cachedMethod is tried first. Only when it returns null is read
                            // called. The arguments to read come from Android calls on zero
                            // inputs, which reduce to fixed values, for example a length of 21 and
                            // an offset of 1920 here.
                            Object method = hexToUByteArray.cachedMethod(-133416096);
                            if (method == null) {
                                char methodKey = (char) (View.combineMeasuredStates(0, 0) + 13341);
                                int methodLength = 21 - Gravity.getAbsoluteGravity(0, 0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                int methodOffset = 1921
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(methodKey, methodLength, methodOffset, -1564881723, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            // A null receiver means a static method is invoked. Its Character
                            // result is unboxed into the mapped char.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The throwable is saved and the labelled block is left, which skips
                            // straight to the cause unwrapping after it.
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    int tableStep = opIndexB + 121;
                    opIndexA = tableStep % 128;
                    if (tableStep % 2 != 0) {
                        int tableUnused = 3 / 2;
                    }
                    table = decodedTable;
                }
                // offset + length must fit inside the mapped table, or System.arraycopy throws
                // IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each output char is computed from the current char and the previous output char.
                // The chain starts from '\0', so changing one position changes every later result.
                if (mask != null) {
                    int maskStep = opIndexA + 87;
                    opIndexB = maskStep % 128;
                    int maskParity = maskStep % 2;
                    char[] masked = new char[length];
                    cursor.write = 0;
                    int loopStep = opIndexB + 91;
                    opIndexA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char previous = '\0';
                    while (cursor.write < length) {
                        // A mask value of 1 uses the method cached under one id. Any other value
                        // uses a second method with the same two int arguments.
                        if (mask[cursor.write] == 1) {
                            int flagStep = opIndexB + 79;
                            opIndexA = flagStep % 128;
                            // Both parity branches use cache id -299424968 and pass the same
                            // current and previous chars. They differ only in the expressions that
                            // produce read's arguments.
                            if (flagStep % 2 != 0) {
                                int position = cursor.write;
                                char current = chars[cursor.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.cachedMethod(-299424968);
                                    if (method == null) {
                                        method = hexToUByteArray.read((char) (8957 - Drawable.resolveOpacity(0, 0)),
                                                20 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                1809 - ImageFormat.getBitsPerPixel(0), -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                masked[position] = charValue;
                                int flagUnused = 26 / 0;
                            } else {
                                int position = cursor.write;
                                char current = chars[cursor.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.cachedMethod(-299424968);
                                    if (method == null) {
                                        char methodKey = (char) (8957 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = hexToUByteArray.read(methodKey,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20,
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 1810, -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                masked[position] = charValue;
                            }
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.cachedMethod(1626040769);
                                if (method == null) {
                                    char methodKey = (char) (6949 - View.MeasureSpec.getMode(0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int methodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int methodOffset = MotionEvent.axisFromString("") + 2337;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(methodKey, methodLength, methodOffset, 979279460, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous is taken from the transformed output, not the source, which is
                        // what links each position to the one before it.
                        previous = masked[cursor.write];
                        // Advances the cursor through a reflective call
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.cachedMethod(643331778);
                            if (method == null) {
                                char methodKey = (char) (63799 - View.combineMeasuredStates(0, 0));
                                int methodLength = TextUtils.lastIndexOf("", '0') + 26;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int methodOffset = 1895
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(methodKey, methodLength, methodOffset, 2095939943, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places. For example, "abcde" with rotation 2 gives
                // split 3, becomes "cdeab". rotation must not exceed length, since a negative
                // split makes arraycopy throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes position i from position length - 1 - i. For example, "cdeab" becomes
                // "baedc".
                if (reverse) {
                    int reverseStep = opIndexA + 107;
                    opIndexB = reverseStep % 128;
                    int reverseParity = reverseStep % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (cursor.write >= length) {
                            break;
                        }
                        reversed[cursor.write] = chars[length - cursor.write - 1];
                        position = cursor.write + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each char, so 'd' (100) with shift 3 becomes 'a' (97).
                // The char cast wraps values below zero around to the top of the char range.
                if (shift > 0) {
                    int shiftStep = opIndexA + 31;
                    opIndexB = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    int position = 0;
                    while (true) {
                        cursor.write = position;
                        if (cursor.write >= length) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                        position = cursor.write + 1;
                    }
                }
                // out[0] is written only on success. Every failure path above throws instead.
                out[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException.
            // Unwrapping one level rethrows the original. When a throwable has no cause, it is
            // thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws. The throw keyword here only makes this path end
            // visibly in a throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a short string from running sums over emptyBytes.
    private static java.lang.String decodeString(byte start, int count, short base) {
        // When count is 0, result has length 1 and last is 0. The loop then stores the single byte
        // base + 66 and returns before it ever reads source.
        int value = base + 66;
        int index = 4 - start * 2;
        byte[] source = emptyBytes;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            index++;
            value = last + value;
        }
        // A byte is stored before the end check. Each later byte is the previous value plus the
        // next delta from source.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor builds each char as the byte's unsigned value with a high
                // byte of 0.
                return new java.lang.String(result, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time. A checked throwable therefore passes through
        // undeclared, and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
