/*
 * Wraps a view model as a one-argument function: invoke casts its input to RiwayatDetailInput and
 * returns the RiwayatDetailResult that a static transform builds from it and the view model. The
 * other static methods look up methods and a field through ReflectionCache, using names built by
 * decodeName, decodeShortName and decodeString from the static byte and char tables. check masks
 * its value with the clock, gets a long from a reflected method, and returns a four-slot array of
 * names, value, a derived int and a scrambled salt. The static counters are rewritten on nearly
 * every step and are shared by all calls.
 */
package common;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OrRiwayatDetailViewModel;
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OrRiwayatDetailViewModel$invoke;

import java.lang.reflect.Method;

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument Kotlin function is
 * expected.
 */
public final class OrRiwayatDetailFunction implements kotlin.jvm.functions.Function1 {

    /**
     * Set once by the constructor and passed to the transform on each invoke.
     */
    public final OrRiwayatDetailViewModel viewModel;
    /**
     * Paired with sequenceIndexB: each update sets one to the other plus a constant modulo 128, so
     * both stay within 0..127.
     */
    private static int readIndex = 0;
    private static final int keyLength2 = 100;
    private static int sequenceIndexB = 1;
    /**
     * Source for decodeString, which maps each char through a reflected method before slicing; a
     * null table skips that mapping pass.
     */
    private static char[] charTable = new char[]{};
    /**
     * Delta source for decodeShortName; with count 0, as every call here passes, no element is
     * ever read.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * Paired with tokenCounterB in decodeString: each step sets one to the other plus a constant
     * modulo 128, and the parity of that sum picks branches.
     */
    private static int tokenCounterA = 0;
    private static final int tableLength = 40;
    /**
     * Delta source for decodeName; with count 0, as both calls here pass, it is never indexed.
     */
    private static final byte[] tableBytes = new byte[]{};
    private static int tokenCounterB = 1;

    // Decodes a string from the shared char table and stores it in result[0].
    private static void decodeString(byte[] encoded, boolean reverse, int[] keys, Object[] result) {
        // Everything sits inside one try so that checked throwables from reflection leave through
        // rethrow without a throws clause.
        try {
            int zero = 2 % 2;
            // The holder is handed to a reflected method after each character, and the mixing loop
            // reads cursor.index afterwards, so its progress depends on that call changing the
            // index.
            IndexHolder cursor = new IndexHolder();
            // keys must hold at least four entries, read as offset, length, subtrahend and
            // rotation; fewer throws ArrayIndexOutOfBoundsException.
            int offset = keys[0];
            int length = keys[1];
            int subtrahend = keys[2];
            int rotation = keys[3];
            char[] table = charTable;
            Throwable failure;
            // Every reflective failure breaks out of this block with failure set; normal
            // completion returns from inside it, so the code after the block runs only on error.
            decode: {
                if (table != null) {
                    int counter = tokenCounterA + 11;
                    tokenCounterB = counter % 128;
                    int tableSize;
                    char[] decodedTable;
                    int index;
                    // When counter is even the pass starts at index 1, so decodedTable[0] keeps
                    // its default '\0'.
                    if (counter % 2 == 0) {
                        tableSize = table.length;
                        decodedTable = new char[tableSize];
                        index = 1;
                    } else {
                        tableSize = table.length;
                        decodedTable = new char[tableSize];
                        index = 0;
                    }
                    for (; index < tableSize; index++) {
                        int step = tokenCounterB + 123;
                        tokenCounterA = step % 128;
                        int parity = step % 2;
                        char original = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) original};
                            // A cached Method is fetched by id; on a miss it is resolved through
                            // ReflectionCache.resolveMember and then invoked statically with the
                            // char widened to int.
                            Object member = ReflectionCache.getCachedMethod(-133416096);
                            if (member == null) {
                                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13341);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so this evaluates to 21.
                                int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 21;
                                // TextUtils.lastIndexOf on an empty string returns -1, so the
                                // offset is 1920.
                                int nameOffset = TextUtils.lastIndexOf("", '0') + 1921;
                                byte zeroByte = (byte) 0;
                                byte seed = (byte) zeroByte;
                                member = ReflectionCache.resolveMember(key, nameLength, nameOffset, -1564881723, false,
                                        decodeShortName(zeroByte, seed, (byte) (seed | 0x37)), new Class[]{int.class});
                            }
                            // A non-Character result throws ClassCastException, which the catch
                            // below records as the failure.
                            decoded = (Character) ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset; if offset + length exceeds the table
                // this throws.
                System.arraycopy(table, offset, chars, 0, length);
                // A null encoded array skips the mixing pass and keeps the plain slice.
                if (encoded != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = tokenCounterB + 63;
                        tokenCounterA = step % 128;
                        // Both arms of the ternary make the same test, so a byte equal to 1
                        // selects the first reflected method and any other byte the second.
                        if (step % 2 != 0 ? encoded[cursor.index] == 1 : encoded[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                // Each char is combined with the previously produced output char;
                                // the first one is paired with '\0'.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.getCachedMethod(-299424968);
                                if (member == null) {
                                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8957);
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    // getPackedPositionForGroup(0) is 0, so the name length is 20;
                                    // thread priorities lie in -20..19, so the offset term is
                                    // always 1810.
                                    member = ReflectionCache.resolveMember(key,
                                            20 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1810, -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object member = ReflectionCache.getCachedMethod(1626040769);
                                if (member == null) {
                                    char key = (char) (6949 - KeyEvent.normalizeMetaState(0));
                                    // The packed child position sets the sign bit, making it
                                    // negative, so nameLength becomes 16.
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = 15 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                                    int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2336;
                                    byte zeroByte = (byte) 0;
                                    byte seed = (byte) zeroByte;
                                    member = ReflectionCache.resolveMember(key, nameLength, nameOffset, 979279460, false,
                                            decodeShortName(zeroByte, seed, (byte) seed), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) member).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = decoded;
                        }
                        // The chained value is the output char, not the input, so each result
                        // feeds the next combination.
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object member = ReflectionCache.getCachedMethod(643331778);
                            if (member == null) {
                                char key = (char) ((android.os.Process.myPid() >> 22) + 63799);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 24;
                                int nameOffset = 1894 - TextUtils.lastIndexOf("", '0');
                                byte zeroByte = (byte) 0;
                                byte seed = (byte) zeroByte;
                                member = ReflectionCache.resolveMember(key, nameLength, nameOffset, 2095939943, false,
                                        decodeShortName(zeroByte, seed, (byte) (seed | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int next = tokenCounterB + 95;
                        tokenCounterA = next % 128;
                        int nextParity = next % 2;
                    }
                    // The mixed chars replace the slice for the rotation, reverse and subtraction
                    // steps below.
                    chars = mixed;
                }
                int start;
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab; a
                // rotation above length gives a negative split and throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Reverses the chars, so cba comes from abc; start advances one slot per pass
                // until it reaches length.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = tokenCounterB + 115;
                        tokenCounterA = step % 128;
                        int parity = step % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // When tokenCounterA + 117 is odd, each char has keys[2] subtracted and the cursor
                // moves on, so d with subtrahend 3 becomes a.
                if (subtrahend > 0) {
                    int next = 0;
                    subtract: while (true) {
                        cursor.index = next;
                        while (cursor.index < length) {
                            int step = tokenCounterA + 117;
                            tokenCounterB = step % 128;
                            if (step % 2 != 0) {
                                chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                                next = cursor.index + 1;
                                continue subtract;
                            }
                            chars[cursor.index] = (char) (chars[cursor.index] - keys[3]);
                            cursor.index = cursor.index;
                        }
                        break;
                    }
                }
                // The result goes out through result[0] because the method returns nothing.
                result[0] = new java.lang.String(chars);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is thrown when present, otherwise the failure itself.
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
     * Returns a four-slot array: slot 0 a String array, slots 1 to 3 one-element int arrays
     * holding value, a derived int and a scrambled salt.
     */
    public static Object[] check(int value, int seed, int salt) {
        try {
            int zero = 2 % 2;
            java.lang.String[][] names = new java.lang.String[1][];
            // The clock-derived mask is applied to value before the reflected call and removed
            // again by the final xor on the result.
            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int masked = value ^ timeMask;
            long computed;
            try {
                // Argument order matches the parameter types int, int[], int, String[][]; names is
                // passed so the callee can fill names[0] for the mismatch path.
                Object[] args = new Object[4];
                args[3] = names;
                args[2] = seed;
                args[1] = new int[]{};
                args[0] = masked;
                Object member = ReflectionCache.getCachedMethod(-764945226);
                if (member == null) {
                    char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int nameLength = 17 - ExpandableListView.getPackedPositionType(0L);
                    // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the offset evaluates to
                    // 584.
                    int nameOffset = 16777800 + Color.rgb(0, 0, 0);
                    byte zeroByte = (byte) 0;
                    byte nameSeed = (byte) zeroByte;
                    Object[] nameHolder = new Object[1];
                    decodeName(zeroByte, nameSeed, (byte) nameSeed, nameHolder);
                    member = ReflectionCache.resolveMember(key, nameLength, nameOffset, -1999492333, false,
                            (java.lang.String) nameHolder[0],
                            new Class[]{int.class, int[].class, int.class, java.lang.String[][].class});
                }
                // A non-Long result throws ClassCastException; an InvocationTargetException is
                // unwrapped to its cause below.
                computed = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mixes computed, value and fixed constants with products and bitwise terms in long
            // arithmetic, where overflow wraps without error.
            long constant = -467715109;
            long factor = -159;
            long weight = 160;
            long allBits = -1;
            long inverted = value ^ allBits;
            long mixed = factor * constant + factor * computed + (computed | constant ^ allBits) * weight
                    + -160 * ((inverted | constant) ^ allBits | (constant | computed) ^ allBits)
                    + weight * ((inverted | computed ^ allBits) ^ allBits | constant) + -401811286;
            int notValue = ~value;
            int myUid = android.os.Process.myUid();
            int notUid = ~myUid;
            // Folds the low and high 32-bit halves of mixed with the process uid and value into an
            // int, then xors out timeMask so it can be compared with value.
            int result = (int) (long) ((int) mixed & 382712277
                    + (~(0xbe102231 | myUid) | 0x4065cc86 | ~(0x69efddcf | notUid)) * 886
                    + (~(notUid | 0x41efddce) | 0x6865cc87) * -1772 + ~(notUid | 0x6865cc87) * 886 | (int) (mixed >> 32)
                    & 1857767328 + ~(0xd8945a63 | notValue) * 979 + (0x2e3eb00e | value) * -979
                    + (~(0xd8945a63 | value) | ~(0x2e3eb00e | notValue)) * 979) ^ timeMask;
            // On a mismatch the method returns at once with names[0] in slot 0; only a match goes
            // on to the class and field checks below.
            if (result != value) {
                int step = readIndex + 81;
                sequenceIndexB = step % 128;
                int parity = step % 2;
                java.lang.String[] found = names[0];
                Object[] out = new Object[4];
                int[] first = (int[]) (out[1] = new int[1]);
                int[] second = (int[]) (out[2] = new int[1]);
                int[] third = (int[]) (out[3] = new int[1]);
                first[0] = value;
                second[0] = result;
                int notMasked = ~(value | 0x2b047fb0);
                int mixedSalt = salt + (1322021972 + (0xf8253893 | notMasked) * -220 + (notMasked | 0xd0210003) * 220
                        + 1202941592);
                // Scrambles the salt with xorshift32 steps of 13, 17 and 5; for example 1 becomes
                // 8193, then stays 8193, then becomes 270369.
                int shifted = mixedSalt ^ mixedSalt << 13;
                int shuffled = shifted ^ shifted >>> 17;
                third[0] = shuffled ^ shuffled << 5;
                out[0] = found;
                return out;
            }
            // Added to the salt only when the checks below change value.
            int flag = 16;
            int adjusted;
            resolved: {
                // Class and method names are decoded, and a static no-argument method is invoked;
                // any Exception skips to the field check, and a null result keeps value unchanged
                // without reading the field.
                lookup: {
                    Object instance;
                    try {
                        byte[] encodedClass = {};
                        int[] classKeys = {};
                        Object[] classHolder = new Object[1];
                        decodeString(encodedClass, false, classKeys, classHolder);
                        // Class.forName throws ClassNotFoundException when the decoded name is
                        // absent, which the catch below treats like any other lookup failure.
                        Class<?> type = Class.forName(((java.lang.String) classHolder[0]).intern());
                        byte[] encodedMethod = {};
                        int[] methodKeys = {};
                        Object[] methodHolder = new Object[1];
                        decodeString(encodedMethod, false, methodKeys, methodHolder);
                        instance = type.getMethod(((java.lang.String) methodHolder[0]).intern()).invoke(null, null);
                    } catch (Exception e) {
                        break lookup;
                    }
                    // A non-null result falls through to the field check, exactly as a failed
                    // lookup does.
                    if (instance == null) {
                        adjusted = value;
                        break resolved;
                    }
                    int step = sequenceIndexB + 115;
                    readIndex = step % 128;
                    int parity = step % 2;
                }
                Object member = ReflectionCache.getCachedMethod(388600215);
                if (member == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char key = (char) (47217 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    // TextUtils.indexOf on an empty string returns -1, so nameLength is 15.
                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() returns 0.0, so the offset is 493.
                    int nameOffset = 493 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte zeroByte = (byte) 0;
                    byte nameSeed = (byte) zeroByte;
                    Object[] nameHolder = new Object[1];
                    decodeName(zeroByte, nameSeed, (byte) nameSeed, nameHolder);
                    member = ReflectionCache.resolveMember(key, nameLength, nameOffset, 1302095410, false,
                            (java.lang.String) nameHolder[0], null);
                }
                // The member is read as a static int field; a nonzero value flips bits 0 and 3 of
                // value, so 5 becomes 12.
                if (((java.lang.reflect.Field) member).getInt(null) != 0) {
                    adjusted = value ^ 9;
                } else {
                    int step = sequenceIndexB + 43;
                    readIndex = step % 128;
                    int parity = step % 2;
                    adjusted = value;
                }
            }
            // extra is 16 only when the field check changed value, so the salt hash shows whether
            // that happened.
            int extra = adjusted == value ? 0 : flag;
            java.lang.String[] none = new java.lang.String[0];
            Object[] out = new Object[4];
            int[] first = (int[]) (out[1] = new int[1]);
            int[] second = (int[]) (out[2] = new int[1]);
            int[] third = (int[]) (out[3] = new int[1]);
            first[0] = value;
            second[0] = adjusted;
            // Uses the same xorshift scramble as the mismatch path, but over a different salt mix
            // that includes extra.
            int mixedSalt = salt + (37562124 + (0xff3ff97f | value) * -676 + (~(0x291db85c | notValue) | 0xc00680) * 676
                    + (~(value | 0x29ddbedc) | (~(0xf63e713f | notValue) | 0x9018840)) * 676 + extra);
            int shifted = mixedSalt ^ mixedSalt << 13;
            int shuffled = shifted ^ shifted >>> 17;
            third[0] = shuffled ^ shuffled << 5;
            // The match path puts an empty array in slot 0 instead of the names filled by the
            // reflected call.
            out[0] = none;
            return out;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count * 2 + 1 bytes: the first is a constant plus base, and each later
     * byte subtracts the next delta from emptyBytes.
     */
    private static java.lang.String decodeShortName(int count, int offset, int base) {
        int index = offset * 2 + 4;
        int current = base + 66;
        byte[] source = emptyBytes;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // With no source, the start value is taken from index and last instead of base.
        if (source == null) {
            current = index + -last;
            index++;
        }
        // The loop stops as soon as position reaches last, so with count 0 it writes one byte and
        // reads no delta.
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            current += -source[index];
            index++;
        }
    }

    /**
     * The view model is kept as given and used on every invoke.
     */
    public OrRiwayatDetailFunction(OrRiwayatDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds a string of count * 2 + 1 bytes from a constant lowered by twice base, subtracting
     * successive deltas read from tableBytes.
     */
    private static void decodeName(byte base, int count, int offset, Object[] result) {
        byte[] source = tableBytes;
        int last = count * 2;
        int index = 4 - offset * 4;
        int current = 97 - base * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        // Without a source, the start value becomes last minus the initial index.
        if (source == null) {
            int previousIndex = index;
            position = 0;
            index++;
            current = last + -previousIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with hibyte 0 turns each byte
                // into a char with its low eight bits.
                result[0] = new java.lang.String(bytes, 0);
                return;
            }
            // Only reached when more bytes remain, so with count 0 tableBytes is never indexed.
            byte delta = source[index];
            position++;
            index++;
            current += -delta;
        }
    }

    /**
     * Input must be a RiwayatDetailInput, or the cast throws ClassCastException; the counters are
     * advanced first.
     */
    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int step = readIndex + 85;
        sequenceIndexB = step % 128;
        int parity = step % 2;
        // The static transform does the work and receives the held view model together with the
        // cast input.
        RiwayatDetailResult detailResult = OrRiwayatDetailViewModel$invoke.transform(viewModel, (RiwayatDetailInput) input);
        if (parity == 0) {
            int crash = 31 / 0;
        }
        return detailResult;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable leaves
        // unchanged; callers write throw rethrow(x) so their own method needs no further return.
        throw (T) thrown;
    }
}
