/*
 * Holds navigation arguments: a required string, a boolean and an optional string, kept in a map
 * under keys that decode produces at run time rather than as literals. fromBundle reads a Bundle
 * into a new instance, the getters read the map back, and toBundle writes the values into a fresh
 * Bundle using the same defaults fromBundle applies. decode turns a char array and an int seed
 * into a String by calling two methods looked up through ReflectiveMethods, whose names decodeName
 * builds from nameBytes. Several methods also step the shared static counters stateIndex and
 * altStateIndex, keeping each in 0 to 127.
 */
package o;

import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements NavArgs so navigation code can treat it as an argument holder; the only way to get an
 * instance is fromBundle.
 */
public class FlutterViewFirstFrameListener implements androidx.navigation.NavArgs
{
    /**
     * Byte table that decodeName reads; each output byte after the first adds the next entry here
     * to a running value.
     */
    private static final byte[] nameBytes = {};
    private static final int keySeed;
    private static int decodeAltIndex;
    private static int decodeIndex;
    /**
     * stateIndex and altStateIndex are static, so every instance and thread shares them; each
     * update adds a fixed step and reduces modulo 128.
     */
    private static int stateIndex;
    private static int altStateIndex;
    /**
     * Part of the mask decode applies: it is XORed with a fixed constant and then with each value
     * the first reflective method returns.
     */
    private static long cipherKey;
    /**
     * Argument storage; fromBundle puts the first string or throws, and always puts the boolean
     * and second-string entries, so a constructed instance holds an entry under each of the three
     * decoded keys.
     */
    private final HashMap<java.lang.String, Object> values;

    /**
     * Private so instances come only from fromBundle, which fills values before returning.
     */
    private FlutterViewFirstFrameListener() {
        super();
        this.values = new HashMap<java.lang.String, Object>();
    }

    /**
     * Copies the three arguments out of bundle; bundle must not be null, because setClassLoader is
     * called on it before any check.
     */
    public static FlutterViewFirstFrameListener fromBundle(final Bundle bundle) {
        int i = 2 % 2;
        final FlutterViewFirstFrameListener flutterViewFirstFrameListener = new FlutterViewFirstFrameListener();
        // Setting the class loader first makes later reads unparcel with this class's loader.
        bundle.setClassLoader(FlutterViewFirstFrameListener.class.getClassLoader());
        Object[] os = new Object[1];
        decode(new char[]{}, 16477, os);
        // The first string is required: if its key is missing, decode supplies the message for an
        // IllegalArgumentException and no instance is returned. A present key mapped to null is
        // stored as null.
        if (bundle.containsKey(((java.lang.String) os[0]).intern())) {
            Object[] os1 = new Object[1];
            decode(new char[]{}, 16477, os1);
            final java.lang.String string = bundle.getString(((java.lang.String) os1[0]).intern());
            Object[] os2 = new Object[1];
            decode(new char[]{}, 16477, os2);
            flutterViewFirstFrameListener.values.put(((java.lang.String) os2[0]).intern(), string);
        }
        else {
            Object[] os1 = new Object[1];
            decode(new char[]{}, 4507, os1);
            throw new IllegalArgumentException(((java.lang.String) os1[0]).intern());
        }
        Object[] os3 = new Object[1];
        decode(new char[]{}, 63127, os3);
        int i5;
        // A missing boolean key stores Boolean.FALSE, so getFlag can later unbox the entry without
        // meeting null.
        if (!bundle.containsKey(((java.lang.String) os3[0]).intern())) {
            Object[] os4 = new Object[1];
            decode(new char[]{}, 63127, os4);
            flutterViewFirstFrameListener.values.put(((java.lang.String) os4[0]).intern(), Boolean.FALSE);
            i5 = FlutterViewFirstFrameListener.altStateIndex + 39;
        }
        else {
            Object[] os4 = new Object[1];
            decode(new char[]{}, 63127, os4);
            final boolean boolean1 = bundle.getBoolean(((java.lang.String) os4[0]).intern());
            Object[] os5 = new Object[1];
            decode(new char[]{}, 63127, os5);
            flutterViewFirstFrameListener.values.put(((java.lang.String) os5[0]).intern(), boolean1);
            i5 = FlutterViewFirstFrameListener.altStateIndex + 35;
        }
        FlutterViewFirstFrameListener.stateIndex = i5 % 128;
        int i6 = i5 % 2;
        Object[] os4 = new Object[1];
        decode(new char[]{}, 64399, os4);
        // The second string is optional; a missing key still gets an explicit null entry, so
        // containsKey reports it in toBundle and equals.
        if (bundle.containsKey(((java.lang.String) os4[0]).intern())) {
            int i8 = FlutterViewFirstFrameListener.stateIndex + 75;
            FlutterViewFirstFrameListener.altStateIndex = i8 % 128;
            int i9 = i8 % 2;
            Object[] os5 = new Object[1];
            decode(new char[]{}, 64399, os5);
            final java.lang.String string2 = bundle.getString(((java.lang.String) os5[0]).intern());
            Object[] os6 = new Object[1];
            decode(new char[]{}, 64399, os6);
            flutterViewFirstFrameListener.values.put(((java.lang.String) os6[0]).intern(), string2);
        }
        else {
            Object[] os5 = new Object[1];
            decode(new char[]{}, 64399, os5);
            flutterViewFirstFrameListener.values.put(((java.lang.String) os5[0]).intern(), null);
        }
        return flutterViewFirstFrameListener;
    }

    // Decodes an obfuscated string through reflectively loaded helpers; the result is stored in out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the seed and the position shared by both passes; each reflective call
            // receives it twice as its Object arguments.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // state.index changes only inside the reflective calls, so each pass ends only
                // when the second method moves the index to encoded.length.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int i1 = decodeAltIndex + 59;
                    decodeIndex = i1 % 128;
                    int i2 = i1 % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new java.lang.String(decoded);
                            return;
                        }
                        int i3 = decodeIndex + 23;
                        decodeAltIndex = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps the low 16 bits of each mixed value; for example 0x10041
                        // becomes the char 0x0041.
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            // Lookup tries the cache first; load runs only when find returns null,
                            // with the method name built by decodeName.
                            Object method = ReflectiveMethods.find(-1444975999);
                            if (method == null) {
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = ReflectiveMethods.load((char) 8055, 48, 1197, -211116764, false,
                                        decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectiveMethods.find(855695153);
                    if (method == null) {
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = ReflectiveMethods.load((char) 36238, 32, 1634, 1773480084, false,
                                decodeName(b, b1, (byte) -b1), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The char goes in as an int and the boxed Long comes back unboxed; a null
                    // result would throw here and take the failure path.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                // The mask is cipherKey XOR a fixed constant; because XOR is its own inverse,
                // applying the same mask again restores the method's raw result.
                mixed[index] = longValue ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectiveMethods.find(-1444975999);
                    if (method == null) {
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = ReflectiveMethods.load((char) 8055, 48, 1197, -211116764, false,
                                decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue returns to the index check at the top, so the first pass repeats
                    // once per reflective step until the index reaches the end.
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is rethrown when present, and otherwise the wrapper or lookup error itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave decode even though decode declares
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the stored first string, which is null when the Bundle mapped its key to null.
     */
    public final java.lang.String getFirst() {
        int i = 2 % 2;
        int i1 = FlutterViewFirstFrameListener.stateIndex + 15;
        FlutterViewFirstFrameListener.altStateIndex = i1 % 128;
        Object[] os = new Object[1];
        if (i1 % 2 == 0) {
            decode(new char[]{}, 30995, os);
        }
        else {
            decode(new char[]{}, 16477, os);
        }
        return (java.lang.String) this.values.get(((java.lang.String) os[0]).intern());
    }

    /**
     * Unboxes the stored Boolean; instances from fromBundle always hold a non-null Boolean there,
     * since the missing case stores Boolean.FALSE.
     */
    public final boolean getFlag() {
        int i = 2 % 2;
        int i1 = FlutterViewFirstFrameListener.altStateIndex + 45;
        FlutterViewFirstFrameListener.stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Object[] os = new Object[1];
        decode(new char[]{}, 63127, os);
        final boolean booleanValue = (Boolean) this.values.get(((java.lang.String) os[0]).intern());
        int i4 = FlutterViewFirstFrameListener.altStateIndex + 101;
        FlutterViewFirstFrameListener.stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return booleanValue;
    }

    /**
     * Returns null both when the key was absent from the source Bundle and when it was present
     * with a null value; equals tells these apart by checking key presence separately.
     */
    public final java.lang.String getSecond() {
        int i = 2 % 2;
        int i1 = FlutterViewFirstFrameListener.stateIndex + 9;
        FlutterViewFirstFrameListener.altStateIndex = i1 % 128;
        Object[] os = new Object[1];
        decode(new char[]{}, 64399, os);
        final java.lang.String s = (java.lang.String) this.values.get(((java.lang.String) os[0]).intern());
        int i2 = FlutterViewFirstFrameListener.altStateIndex + 57;
        FlutterViewFirstFrameListener.stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Builds a new Bundle on each call. The first string is written only if its key is in values,
     * while the flag and second string are always written, as false and null when absent.
     */
    public final Bundle toBundle() {
        int i = 2 % 2;
        final Bundle bundle = new Bundle();
        Object[] os = new Object[1];
        decode(new char[]{}, 16477, os);
        if (this.values.containsKey(((java.lang.String) os[0]).intern())) {
            int i2 = FlutterViewFirstFrameListener.stateIndex + 25;
            FlutterViewFirstFrameListener.altStateIndex = i2 % 128;
            int i3 = i2 % 2;
            Object[] os1 = new Object[1];
            decode(new char[]{}, 16477, os1);
            final java.lang.String s = (java.lang.String) this.values.get(((java.lang.String) os1[0]).intern());
            Object[] os2 = new Object[1];
            decode(new char[]{}, 16477, os2);
            bundle.putString(((java.lang.String) os2[0]).intern(), s);
        }
        Object[] os1 = new Object[1];
        decode(new char[]{}, 63127, os1);
        // Absent boolean is written as false, matching the default fromBundle uses on read.
        if (!this.values.containsKey(((java.lang.String) os1[0]).intern())) {
            Object[] os2 = new Object[1];
            decode(new char[]{}, 63127, os2);
            bundle.putBoolean(((java.lang.String) os2[0]).intern(), false);
        }
        else {
            int i3 = FlutterViewFirstFrameListener.stateIndex + 59;
            FlutterViewFirstFrameListener.altStateIndex = i3 % 128;
            int i4 = i3 % 2;
            Object[] os2 = new Object[1];
            decode(new char[]{}, 63127, os2);
            final boolean booleanValue = (Boolean) this.values.get(((java.lang.String) os2[0]).intern());
            Object[] os3 = new Object[1];
            decode(new char[]{}, 63127, os3);
            bundle.putBoolean(((java.lang.String) os3[0]).intern(), booleanValue);
        }
        Object[] os2 = new Object[1];
        decode(new char[]{}, 64399, os2);
        // Absent second string is written as an explicit null so the key still exists in the
        // Bundle.
        if (!this.values.containsKey(((java.lang.String) os2[0]).intern())) {
            Object[] os3 = new Object[1];
            decode(new char[]{}, 64399, os3);
            bundle.putString(((java.lang.String) os3[0]).intern(), (java.lang.String) null);
            int i5 = FlutterViewFirstFrameListener.stateIndex + 29;
            FlutterViewFirstFrameListener.altStateIndex = i5 % 128;
            int i6 = i5 % 2;
        }
        else {
            Object[] os3 = new Object[1];
            decode(new char[]{}, 64399, os3);
            final java.lang.String s2 = (java.lang.String) this.values.get(((java.lang.String) os3[0]).intern());
            Object[] os4 = new Object[1];
            decode(new char[]{}, 64399, os4);
            bundle.putString(((java.lang.String) os4[0]).intern(), s2);
        }
        return bundle;
    }

    /**
     * Two instances are equal when, for each of the three keys, key presence matches and the
     * values match, with null equal only to null. getClass must match exactly, so an instance of a
     * subclass is never equal to one of this class.
     */
    @Override
    public boolean equals(final Object o) {
        int i = 2 % 2;
        int counter = FlutterViewFirstFrameListener.altStateIndex;
        int i1 = counter + 89;
        FlutterViewFirstFrameListener.stateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        counter += 73;
        FlutterViewFirstFrameListener.stateIndex = counter % 128;
        int i3 = counter % 2;
        if (this.getClass() != o.getClass()) {
            return false;
        }
        int i4 = FlutterViewFirstFrameListener.stateIndex + 11;
        FlutterViewFirstFrameListener.altStateIndex = i4 % 128;
        int i5 = i4 % 2;
        final FlutterViewFirstFrameListener flutterViewFirstFrameListener = (FlutterViewFirstFrameListener) o;
        Object[] os = new Object[1];
        decode(new char[]{}, 16477, os);
        // Presence is compared before values because a missing key and a key mapped to null both
        // read back as null through getFirst.
        final boolean containsKey = this.values.containsKey(((java.lang.String) os[0]).intern());
        Object[] os1 = new Object[1];
        decode(new char[]{}, 16477, os1);
        if (containsKey != flutterViewFirstFrameListener.values.containsKey(((java.lang.String) os1[0]).intern())) {
            return false;
        }
        // Strings compare with equals; null on one side only counts as a difference.
        if (this.getFirst() != null ? !this.getFirst().equals(flutterViewFirstFrameListener.getFirst()) : flutterViewFirstFrameListener.getFirst() != null) {
            return false;
        }
        Object[] os2 = new Object[1];
        decode(new char[]{}, 63127, os2);
        final boolean containsKey1 = this.values.containsKey(((java.lang.String) os2[0]).intern());
        Object[] os3 = new Object[1];
        decode(new char[]{}, 63127, os3);
        if (containsKey1 != flutterViewFirstFrameListener.values.containsKey(((java.lang.String) os3[0]).intern())) {
            return false;
        }
        // Flags compare as primitives after unboxing in getFlag.
        if (this.getFlag() != flutterViewFirstFrameListener.getFlag()) {
            int i10 = FlutterViewFirstFrameListener.altStateIndex + 81;
            FlutterViewFirstFrameListener.stateIndex = i10 % 128;
            int i11 = i10 % 2;
            return false;
        }
        Object[] os4 = new Object[1];
        decode(new char[]{}, 64399, os4);
        // Same presence check as above, here for the second string, before its value comparison.
        final boolean containsKey2 = this.values.containsKey(((java.lang.String) os4[0]).intern());
        Object[] os5 = new Object[1];
        decode(new char[]{}, 64399, os5);
        if (containsKey2 != flutterViewFirstFrameListener.values.containsKey(((java.lang.String) os5[0]).intern())) {
            return false;
        }
        if (this.getSecond() != null ? !this.getSecond().equals(flutterViewFirstFrameListener.getSecond()) : flutterViewFirstFrameListener.getSecond() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines first string, flag and second string with multiplier 31 in int arithmetic that
     * wraps on overflow. It ignores key presence, which keeps it consistent with equals because
     * equal instances also have equal values.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        final java.lang.String first = this.getFirst();
        int secondHash = 0;
        int hashCode;
        if (first != null) {
            int i2 = FlutterViewFirstFrameListener.altStateIndex + 15;
            FlutterViewFirstFrameListener.stateIndex = i2 % 128;
            int i3 = i2 % 2;
            hashCode = this.getFirst().hashCode();
            int i4 = FlutterViewFirstFrameListener.altStateIndex + 87;
            FlutterViewFirstFrameListener.stateIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        else {
            hashCode = 0;
        }
        final int flag = this.getFlag() ? 1 : 0;
        if (this.getSecond() != null) {
            int i3 = FlutterViewFirstFrameListener.altStateIndex + 105;
            FlutterViewFirstFrameListener.stateIndex = i3 % 128;
            int i4 = i3 % 2;
            secondHash = this.getSecond().hashCode();
            int i5 = FlutterViewFirstFrameListener.stateIndex + 19;
            FlutterViewFirstFrameListener.altStateIndex = i5 % 128;
            int i6 = i5 % 2;
        }
        // Example: first null, flag true, second null gives (0 + 31) * 31 + 1 = 962, then 962 * 31
        // + 0 = 29822.
        final int n2 = (hashCode + 31) * 31 + flag;
        return n2 * 31 + secondHash;
    }

    /**
     * Joins four decoded literals with the three values in order: literal, first, literal, flag,
     * literal, second, closing literal. A null string shows as "null" because StringBuilder.append
     * writes that for a null String.
     */
    @Override
    public java.lang.String toString() {
        int i = 2 % 2;
        Object[] os = new Object[1];
        decode(new char[]{}, 54121, os);
        final StringBuilder append = new StringBuilder(((java.lang.String) os[0]).intern()).append(this.getFirst());
        Object[] os1 = new Object[1];
        decode(new char[]{}, 44483, os1);
        final StringBuilder append1 = append.append(((java.lang.String) os1[0]).intern()).append(this.getFlag());
        Object[] os2 = new Object[1];
        decode(new char[]{}, 51427, os2);
        final StringBuilder append2 = append1.append(((java.lang.String) os2[0]).intern()).append(this.getSecond());
        Object[] os3 = new Object[1];
        // Only this call passes a non-empty char array, so only here does decode run its
        // reflective loops.
        decode(new char[]{'\u498c'}, 10271, os3);
        final java.lang.String string = append2.append(((java.lang.String) os3[0]).intern()).toString();
        int i5 = FlutterViewFirstFrameListener.stateIndex + 23;
        FlutterViewFirstFrameListener.altStateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 86 / 0;
        }
        return string;
    }

    // Builds the name of a reflectively loaded method from nameBytes.
    private static java.lang.String decodeName(short count, short offset, short base) {
        // Output length is count * 4 + 1. Every call in this class passes count 0, so one byte is
        // written and the method returns before reading nameBytes.
        int length = count * 4 + 1;
        int position = offset + 4;
        byte[] source = nameBytes;
        int current = base * 2 + 107;
        byte[] result = new byte[length];
        int written;
        // A null source only shifts the start value by length; otherwise the start value from base
        // stands.
        if (source == null) {
            written = 0;
            current = length + current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) current;
            if (++written == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff.
                return new java.lang.String(result, 0);
            }
            // Each following byte is the previous one plus the next table entry, read at the
            // position already advanced at the top of the loop.
            current += source[position];
        }
    }

    /**
     * The unchecked cast to the type parameter lets the compiler accept throwing any Throwable.
     * The RuntimeException return type exists only so callers can write throw rethrow(...), which
     * the compiler treats as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keySeed = 114;
        decodeAltIndex = 0;
        decodeIndex = 1;
        stateIndex = 0;
        altStateIndex = 1;
        // Initial counter values and the decode mask; decode's output for a given input depends on
        // cipherKey, so changing it changes every decoded string.
        cipherKey = -1469317223908541848L;
    }
}
