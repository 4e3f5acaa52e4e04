/*
 * Produces one string, read, during class loading by running decodeChars over a static char table,
 * and supplies decodeBytesToString to build the name arguments for reflective method lookups.
 * decodeChars fetches helper methods from hexToUByteArray's cache by integer key, resolves them on
 * a miss, and invokes them statically to map or chain characters. It then rotates, optionally
 * reverses and shifts the result. The counters stepA and stepB advance modulo 128 along the way,
 * and stepA's parity picks one of two ways of resolving the same cached method. Any failure is
 * unwrapped to its cause and rethrown unchecked through rethrow.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class VindiViewModel {
    /**
     * Table of source chars that write() assigns and decodeChars slices; the per-char mapping in
     * decodeChars works on a local array, so this table itself is never replaced with the mapped
     * chars and is mapped again on each call.
     */
    private static char[] chars;
    private static final byte[] emptyBytes = {};
    private static final int keySeed;
    /**
     * Advanced modulo 128 inside decodeChars; stepA's parity there selects which resolution path
     * of the chained transform runs.
     */
    private static int stepA;
    private static int stepB;
    private static int RemoteActionCompatParcelizer;
    private static int write;
    /**
     * Interned result of the single decodeChars call made in the static initializer.
     */
    public static java.lang.String read;

    static {
        keySeed = 96;
        stepA = 0;
        stepB = 1;
        RemoteActionCompatParcelizer = 0;
        write = 1;
        // Has to run before decodeChars, which reads chars; while the table is still null the
        // per-char mapping step is skipped.
        write();
        // decodeChars reads values[0] to values[3] as start, size, shift and rotateBy.
        int[] values = {};
        // One flag byte per output char: a value of 1 chooses a different transform method key
        // from any other value.
        byte[] indices = {};
        Object[] output = new Object[1];
        decodeChars(values, true, indices, output);
        read = ((java.lang.String) output[0]).intern();
        int step = write + 75;
        RemoteActionCompatParcelizer = step % 128;
        int parity = step % 2;
    }

    // Decodes a range of the char table into output[0] using reflectively resolved helpers
    private static void decodeChars(int[] values, boolean reverse, byte[] indices, Object[] output) {
        // Steps run in a fixed order: per-char mapping of the table, slice copy, optional chained
        // transform driven by indices, left rotation, optional reversal, subtraction, and finally
        // output[0] is set to the resulting String.
        try {
            int zero = 2 % 2;
            // Only its write field is used, as the shared loop index, and the object is also
            // passed twice to a reflective call at the end of each turn of the index loop.
            StringsKt___StringsKtasSequenceinlinedSequence1 decoder = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int start = values[0];
            int size = values[1];
            int shift = values[2];
            int rotateBy = values[3];
            char[] source = VindiViewModel.chars;
            Throwable error;
            decode: {
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // On a cache miss, hexToUByteArray.read resolves the method from a
                            // seed char, a length, an offset, a key, a name from
                            // decodeBytesToString and the parameter types; the platform calls only
                            // feed those arguments.
                            Object method = hexToUByteArray.getCachedMethod(-133416096);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seedChar = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 13342);
                                int nameLength = TextUtils.indexOf("", "", 0) + 21;
                                int offset = 1920 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte zeroByte = (byte) 0;
                                method = hexToUByteArray.read(seedChar, nameLength, offset, -1564881723, false,
                                        decodeBytesToString(zeroByte, (byte) (zeroByte | 0x37), zeroByte),
                                        new Class[]{int.class});
                            }
                            // Invoked as a static method (null receiver), with its boxed result
                            // cast to Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaves the whole labeled block, discarding any partial output, and
                            // continues at the cause-unwrapping code after it.
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // A negative size throws NegativeArraySizeException here, and arraycopy throws
                // when start plus size runs past the source length.
                char[] decoded = new char[size];
                System.arraycopy(source, start, decoded, 0, size);
                if (indices != null) {
                    char[] indexBased = new char[size];
                    decoder.write = 0;
                    int step = stepB + 47;
                    stepA = step % 128;
                    int stepParity = step % 2;
                    // Each transform receives the current char and the previous transformed char,
                    // starting from the null char, so every output char depends on those before
                    // it.
                    char prev = '\0';
                    // The body never increments decoder.write itself; the loop advances only
                    // through the reflective call made with decoder at the end of each turn.
                    while (decoder.write < size) {
                        if (indices[decoder.write] == 1) {
                            int branchStep = stepA + 87;
                            stepB = branchStep % 128;
                            if (branchStep % 2 == 0) {
                                int position = decoder.write;
                                char current = decoded[decoder.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.getCachedMethod(-299424968);
                                    if (method == null) {
                                        char seedChar = (char) (View.MeasureSpec.getSize(0) + 8957);
                                        int nameLength = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        method = hexToUByteArray.read(seedChar, nameLength,
                                                1811 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                -1265445731, false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                indexBased[position] = charValue;
                                int trap = 6 / 0;
                            } else {
                                int position = decoder.write;
                                char current = decoded[decoder.write];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prev;
                                    args[0] = (int) current;
                                    Object method = hexToUByteArray.getCachedMethod(-299424968);
                                    if (method == null) {
                                        char seedChar = (char) (8956 - TextUtils.indexOf("", '0', 0, 0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = hexToUByteArray.read(seedChar,
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 21, View.resolveSizeAndState(0, 0, 0) + 1810, -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                indexBased[position] = charValue;
                            }
                        } else {
                            int position = decoder.write;
                            char current = decoded[decoder.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) prev;
                                args[0] = (int) current;
                                Object method = hexToUByteArray.getCachedMethod(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (6949 - View.MeasureSpec.getMode(0));
                                    int nameLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int offset = 2337 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte zeroByte = (byte) 0;
                                    byte seedByte = (byte) zeroByte;
                                    method = hexToUByteArray.read(seedChar, nameLength, offset, 979279460, false,
                                            decodeBytesToString(zeroByte, seedByte, (byte) seedByte),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            indexBased[position] = charValue;
                        }
                        // Feeds the char just produced into the next turn's transform as its
                        // second argument.
                        prev = indexBased[decoder.write];
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = hexToUByteArray.getCachedMethod(643331778);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 63799);
                                int nameLength = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                int offset = AndroidCharacter.getMirror('0') + 1847;
                                byte zeroByte = (byte) 0;
                                method = hexToUByteArray.read(seedChar, nameLength, offset, 2095939943, false,
                                        decodeBytesToString(zeroByte, (byte) (zeroByte | 0x38), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    decoded = indexBased;
                }
                int index;
                if (rotateBy > 0) {
                    char[] copy = new char[size];
                    index = 0;
                    System.arraycopy(decoded, 0, copy, 0, size);
                    // Rotates left by rotateBy: for size 5, rotateBy 2 and "abcde", copy[0..2)
                    // goes to positions 3..5 and copy[2..5) to 0..3, giving "cdeab". A rotateBy
                    // larger than size makes tail negative, and arraycopy throws.
                    int tail = size - rotateBy;
                    System.arraycopy(copy, 0, decoded, tail, rotateBy);
                    System.arraycopy(copy, rotateBy, decoded, 0, tail);
                } else {
                    index = 0;
                }
                // Continuing the example, reversal turns "cdeab" into "baedc"; index is 0 after
                // either rotation branch.
                if (reverse) {
                    char[] reversed = new char[size];
                    while (true) {
                        decoder.write = index;
                        if (decoder.write >= size) {
                            break;
                        }
                        reversed[decoder.write] = decoded[size - decoder.write - 1];
                        index = decoder.write + 1;
                    }
                    decoded = reversed;
                }
                // Subtracts the shift from every char, so 'd' (100) with shift 3 becomes 'a' (97);
                // values[2] is the same number as shift.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        decoder.write = position;
                        if (decoder.write >= size) {
                            break;
                        }
                        int shiftStep = stepA + 57;
                        stepB = shiftStep % 128;
                        int shiftParity = shiftStep % 2;
                        decoded[decoder.write] = (char) (decoded[decoder.write] - values[2]);
                        position = decoder.write + 1;
                    }
                }
                output[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is thrown when present to surface the underlying failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the char table with a newly allocated array; the static initializer calls this
     * before decodeChars.
     */
    static void write() {
        chars = new char[]{};
    }

    /**
     * Builds 1 - lengthSeed * 4 bytes: the first is valueSeed plus a fixed offset, and each later
     * byte adds the next emptyBytes entry, read from index 4 - indexSeed * 2 onward, to the
     * previous byte. With lengthSeed 0 it returns after the first byte without reading the table.
     */
    private static java.lang.String decodeBytesToString(short indexSeed, byte valueSeed, int lengthSeed) {
        byte[] data = emptyBytes;
        int value = valueSeed + 66;
        int dataIndex = 3 - indexSeed * 2;
        int length = 1 - lengthSeed * 4;
        byte[] result = new byte[length];
        int i;
        if (data == null) {
            i = 0;
            value = dataIndex + value;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            result[i] = (byte) value;
            dataIndex++;
            if (next == length) {
                // String(byte[], 0) sets each char's high byte to zero, so each char takes the
                // byte's unsigned value from 0 to 255.
                return new java.lang.String(result, 0);
            }
            byte current = data[dataIndex];
            i = next;
            value = current + value;
        }
    }

    /**
     * Casting to the type parameter T lets a checked Throwable be thrown without declaring it; the
     * method never returns, and its RuntimeException return type lets callers write throw
     * rethrow(...) so the statement counts as a throw in flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
