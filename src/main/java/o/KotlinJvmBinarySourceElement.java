/*
 * Implements fromMethodSignatureAndParameterIndex as a value type whose members return fixed
 * results. The iterator is null, the boolean is FALSE, the number is 0.0 and the companion value
 * is fromMethodSignatureAndParameterIndex.invoke, while any named function call throws. Every
 * method also advances two shared static counters modulo 128, and their parity picks between
 * branches. The string member decodes its text at run time through decryptChars. That routine maps
 * a static char table through methods resolved reflectively by hexToUByteArray, then reads the
 * input indices in reverse and subtracts a key from each looked-up char.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class KotlinJvmBinarySourceElement implements fromMethodSignatureAndParameterIndex {
    @Override // o.fromMethodSignatureAndParameterIndex
    public final Iterator<fromMethodSignatureAndParameterIndex> AudioAttributesImplApi26Parcelizer() {
        int identityHashCode = 2 % 2;
        stateB = (stateA + 113) % 128;
        stateA = (stateB + 49) % 128;
        return null;
    }

    @Override // o.fromMethodSignatureAndParameterIndex
    public final Boolean read() {
        int identityHashCode = 2 % 2;
        stateB = (stateA + 105) % 128;
        Boolean bool = Boolean.FALSE;
        int next = stateA + 105;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bool;
    }

    @Override // o.fromMethodSignatureAndParameterIndex
    public final Double getZero() {
        int identityHashCode = 2 % 2;
        stateB = (stateA + 103) % 128;
        return Double.valueOf(0.0d);
    }

    @Override // o.fromMethodSignatureAndParameterIndex
    public final java.lang.String IconCompatParcelizer() {
        int identityHashCode = 2 % 2;
        int next = stateB + 1;
        stateA = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int offset = 69 << Color.red(0);
            byte[] bytes = {};
            Object[] result = new Object[1];
            decryptChars(null, null, offset, bytes, result);
            decoded = result[0];
        } else {
            int offset = 127 - Color.red(0);
            byte[] bytes = {};
            Object[] result = new Object[1];
            decryptChars(null, null, offset, bytes, result);
            decoded = result[0];
        }
        return ((java.lang.String) decoded).intern();
    }

    @Override // o.fromMethodSignatureAndParameterIndex
    public final fromMethodSignatureAndParameterIndex write() {
        int identityHashCode = 2 % 2;
        stateB = (stateA + 89) % 128;
        fromMethodSignatureAndParameterIndex result = fromMethodSignatureAndParameterIndex.invoke;
        int next = stateB + 27;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override // o.fromMethodSignatureAndParameterIndex
    public final fromMethodSignatureAndParameterIndex read(java.lang.String name, CallContext context, List<fromMethodSignatureAndParameterIndex> arguments) {
        int identityHashCode = 2 % 2;
        Object[] objArr = {name};
        throw new IllegalStateException(java.lang.String.format("null has no function %s", objArr));
    }

    @Override
    public final boolean equals(Object other) {
        int identityHashCode = 2 % 2;
        int current = stateA;
        int next = current + 83;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (other == this) {
            current += 81;
            stateB = current % 128;
            if (current % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return other instanceof KotlinJvmBinarySourceElement;
    }

    private static final byte[] encodedBytes = {};
    private static final int magic;
    /**
     * stateA and stateB are counters kept in 0 to 127 by the % 128 updates in every method. They
     * only choose branches and never feed a returned value except in hashCode.
     */
    private static int stateA;
    private static int stateB;
    /**
     * These two counters are updated inside decryptChars in the same modulo-128 way and do not
     * affect the decoded output.
     */
    private static int decryptCounter;
    private static int decryptRemainder;
    /**
     * Table of chars indexed by each input value plus or minus the offset. Before use, each entry
     * is passed through a reflectively found conversion method.
     */
    private static char[] charTable;
    /**
     * Passed through another looked-up method, and the int it returns is subtracted from every
     * char taken from the table.
     */
    private static int charKey;
    /**
     * useBytes is tested first, so while both flags stay true, as set in the static block, only
     * the byte-input branch of decryptChars runs.
     */
    private static boolean useChars;
    private static boolean useBytes;

    @Override
    public final int hashCode() {
        int identityHashCode = 2 % 2;
        int next = stateB + 103;
        stateA = next % 128;
        return next % 2 != 0 ? 0 : 1;
    }

    static {
        magic = 216;
        decryptCounter = 0;
        decryptRemainder = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        charKey = -1723541065;
        useChars = true;
        useBytes = true;
    }

    // Decodes an obfuscated string from the character table and stores it in result[0].
    private static void decryptChars(char[] chars, int[] ints, int offset, byte[] bytes, Object[] result) {
        try {
            int unused = 2 % 2;
            // properties carries the loop state across the reflective calls. Its invoke field
            // holds the length and its write field holds the current index, so the looked-up
            // advance method can change the index.
            SystemProperties properties = new SystemProperties();
            char[] table = charTable;
            Throwable failure;
            decrypt: {
                // A null table skips the conversion and is used as it stands.
                if (table != null) {
                    int next = decryptCounter + 97;
                    decryptRemainder = next % 128;
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            // Methods are cached by an integer id. When the cache has none,
                            // hexToUByteArray.read resolves one from the given arguments and the
                            // parameter type list, here a single int.
                            Object method = hexToUByteArray.getCachedMethod(-1611637098);
                            if (method == null) {
                                char first = (char) (25277 - View.MeasureSpec.getSize(0));
                                int second = 16 - View.getDefaultSize(0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int third = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2366;
                                byte seed = (byte) 0;
                                byte start = (byte) seed;
                                method = hexToUByteArray.read(first, second, third, -985290445, false,
                                        decodeSlice(seed, start, (byte) start), new Class[]{int.class});
                            }
                            // Unboxing the reflective result as a Character requires the looked-up
                            // method to return a char. Any exception from invoke or the cast is
                            // caught below.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        decoded[index] = converted;
                    }
                    table = decoded;
                }
                int key = charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = hexToUByteArray.getCachedMethod(-1924134259);
                    // The key conversion follows the same cache-then-resolve pattern and expects
                    // an Integer back.
                    keyValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33058 - KeyEvent.getDeadChar(0, 0)),
                            Drawable.resolveOpacity(0, 0) + 27,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decrypt;
                }
                if (useBytes) {
                    int next = decryptCounter + 77;
                    decryptRemainder = next % 128;
                    char[] decoded;
                    if (next % 2 == 0) {
                        properties.invoke = bytes.length;
                        decoded = new char[properties.invoke];
                        properties.write = 1;
                    } else {
                        properties.invoke = bytes.length;
                        decoded = new char[properties.invoke];
                        properties.write = 0;
                    }
                    // The loop ends only when properties.write reaches the length, so it depends
                    // on the looked-up method to advance that field.
                    while (properties.write < properties.invoke) {
                        int step = decryptCounter + 17;
                        decryptRemainder = step % 128;
                        // Reads bytes from the end backwards and adds the offset before indexing
                        // the table. An index outside the table raises an
                        // ArrayIndexOutOfBoundsException, which the outer catch passes on.
                        decoded[properties.write] = (char) (table[bytes[properties.invoke - 1 - properties.write] + offset] - keyValue);
                        try {
                            // the looked-up method advances the index
                            Object[] args = {properties, properties};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                char first = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37078);
                                int second = (android.os.Process.myPid() >> 22) + 27;
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method = hexToUByteArray.read(first, second,
                                        193 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                        int after = decryptCounter + 63;
                        decryptRemainder = after % 128;
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                if (useChars) {
                    int next = decryptRemainder + 109;
                    decryptCounter = next % 128;
                    properties.invoke = chars.length;
                    char[] decoded = new char[properties.invoke];
                    properties.write = 0;
                    while (properties.write < properties.invoke) {
                        // Same reversed lookup as the byte branch, but the offset is subtracted
                        // from each char input rather than added.
                        decoded[properties.write] = (char) (table[chars[properties.invoke - 1 - properties.write] - offset] - keyValue);
                        try {
                            // the looked-up method advances the index
                            Object[] args = {properties, properties};
                            Object method = hexToUByteArray.getCachedMethod(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (37078 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        View.getDefaultSize(0, 0) + 27,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 193, 1145854207, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decrypt;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // This last branch reads an int array and advances the index directly, without a
                // reflective call.
                properties.invoke = ints.length;
                char[] decoded = new char[properties.invoke];
                properties.write = 0;
                while (properties.write < properties.invoke) {
                    decoded[properties.write] = (char) (table[ints[properties.invoke - 1 - properties.write] - offset] - keyValue);
                    properties.write++;
                    int next = decryptRemainder + 11;
                    decryptCounter = next % 128;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Rethrowing the cause unwraps the wrapper that reflective invoke adds around a
            // failure inside the target method.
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
     * Builds length * 3 + 1 bytes. The first byte is 111 - seed * 2, and each following byte adds
     * the next delta from encodedBytes, starting at position start * 3 + 4. For length 2, the
     * result holds 7 bytes and reads 6 deltas. The index check comes before the read, so the last
     * byte is written without consuming a further delta.
     */
    private static java.lang.String decodeSlice(byte seed, int start, short length) {
        int last = length * 3;
        int value = 111 - seed * 2;
        byte[] source = encodedBytes;
        int position = start * 3 + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value += previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The two-argument byte constructor with high byte 0 maps each byte to the char of
                // its unsigned value.
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            position++;
            value = delta + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked at run time, so a checked throwable
        // escapes without being declared. The RuntimeException return type lets callers write
        // throw rethrow(x) so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
