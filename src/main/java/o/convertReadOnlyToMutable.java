/*
 * A single shared instance overrides the base type's methods: one returns a fixed enum constant,
 * one returns an interned string decoded from two packed integers, one forwards a caller and
 * target to a static dispatcher, and equality is by identity with a constant hash. Every method
 * advances the static counters slotA and slotB modulo 128 and uses their parity to choose a path,
 * so each call changes shared static state. Decoding first runs the seed keys through a method
 * found by reflection, then pushes each pair of integers through sixteen Feistel-style rounds and
 * keeps the leading characters.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class convertReadOnlyToMutable extends accessgetCLONEABLE_CLASS_IDcp {
    public static final convertReadOnlyToMutable INSTANCE;
    /**
     * Key seeds for decryptChunks; only init assigns this field, and the static block runs init
     * before INSTANCE is created.
     */
    private static int[] seedValues;
    /**
     * Read by decryptString as a table of successive differences between output bytes.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * indexA and indexB are counters that only decryptChunks advances, each kept in 0 to 127 by
     * the modulo steps.
     */
    private static int indexA;
    private static int indexB;
    /**
     * slotA and slotB are the counters the instance methods advance; each update is a sum reduced
     * modulo 128, and the parity of the sum picks a branch.
     */
    private static int slotA;
    private static int slotB;
    private static int slotC;
    private static int stateD;

    static {
        encodedLength = 186;
        indexA = 0;
        indexB = 1;
        slotA = 0;
        slotB = 1;
        slotC = 0;
        stateD = 1;
        // init runs before INSTANCE is built, so seedValues is set before any instance method can
        // decode.
        init();
        INSTANCE = new convertReadOnlyToMutable();
        // Starting from slotC 0 the sum is 65, so stateD becomes 65 and, 65 being odd, the branch
        // below is not taken.
        int next = slotC + 65;
        stateD = next % 128;
        if (next % 2 == 0) {
            int unused = 97 / 0;
        }
    }

    protected convertReadOnlyToMutable() {
    }

    /**
     * Returns the shared instance; on the first call slotB goes from 1 to a sum of 56, slotA takes
     * 56, and slotB then becomes 65, showing how each call chains the two counters.
     */
    public static convertReadOnlyToMutable instance() {
        int unused = 2 % 2;
        int next = slotB + 55;
        int updated = slotA = next % 128;
        int parity = next % 2;
        convertReadOnlyToMutable instance = convertReadOnlyToMutable.INSTANCE;
        int after = updated + 9;
        slotB = after % 128;
        int afterParity = after % 2;
        return instance;
    }

    /**
     * Returns getMfvcUnboxMethods.VALUE_NULL when slotB plus 33 is even; when that sum is odd the
     * method throws instead of returning.
     */
    @Override
    public final getMfvcUnboxMethods AudioAttributesImplApi21Parcelizer() {
        int unused = 2 % 2;
        int next = slotB + 33;
        slotA = next % 128;
        if (next % 2 != 0) {
            getMfvcUnboxMethods type = getMfvcUnboxMethods.VALUE_NULL;
            ((Object) null).hashCode();
            throw null;
        }
        getMfvcUnboxMethods type = getMfvcUnboxMethods.VALUE_NULL;
        int after = slotB + 113;
        slotA = after % 128;
        int afterParity = after % 2;
        return type;
    }

    /**
     * Both paths decode the same two packed integers into four characters; only the requested
     * length differs, and the interned result lets equal strings share one instance.
     */
    @Override
    public final java.lang.String text() {
        int unused = 2 % 2;
        int next = slotB + 97;
        slotA = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int[] chunks = {-853954218, -417481958};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 1);
            // A packed child position has the type bit in the sign bit, so it is negative, the
            // sign term is -1 and the length here is 2.
            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 3;
            Object[] result = new Object[1];
            decryptChunks(chunks, length, result);
            decoded = result[0];
        } else {
            int[] chunks = {-853954218, -417481958};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // This packed child position is negative as well, so the length here is 4, all four
            // decoded characters.
            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5;
            Object[] result = new Object[1];
            decryptChunks(chunks, length, result);
            decoded = result[0];
        }
        java.lang.String text = ((java.lang.String) decoded).intern();
        int after = slotA + 23;
        slotB = after % 128;
        // If slotA plus 23 is even the method throws instead of returning the text.
        if (after % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final void invoke(createValueClassAwareCallerIfNeededdefault caller, isArray target) {
        int unused = 2 % 2;
        int next = slotB + 107;
        slotA = next % 128;
        int parity = next % 2;
        Object[] args = {target, caller};
        int first = getLanguage$write.RemoteActionCompatParcelizer();
        int second = getLanguage$write.RemoteActionCompatParcelizer();
        int third = getLanguage$write.RemoteActionCompatParcelizer();
        // Java evaluates arguments left to right after the three locals are set, so the read in
        // the first argument position is a fourth value taken after the others; target comes
        // before caller in the argument array.
        isArray.RemoteActionCompatParcelizer(getLanguage$write.RemoteActionCompatParcelizer(), second, -890778301,
                890778305, first, third, args);
        int after = slotA + 43;
        slotB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The hash is the ordinal of a fixed enum constant, the same for every call, which stays
     * consistent with the identity-only equals below.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int next = slotB + 33;
        slotA = next % 128;
        int parity = next % 2;
        int ordinal = mapJavaToKotlindefault.NULL.ordinal();
        int after = slotA + 25;
        slotB = after % 128;
        int afterParity = after % 2;
        return ordinal;
    }

    /**
     * Equal only to the very same object; any other argument, null included, gives false without
     * the second counter update, while on the identity path the parity of the chained sum decides
     * between returning true and throwing.
     */
    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int next = slotA + 25;
        int reduced = next % 128;
        slotB = reduced;
        int parity = next % 2;
        if (other == this) {
            reduced += 121;
            int updated = slotA = reduced % 128;
            int reducedParity = reduced % 2;
            int after = updated + 105;
            slotB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the seeds that decryptChunks passes through the reflective key transform.
     */
    static void init() {
        seedValues = new int[]{};
    }

    // Decodes the packed cipher blocks and stores a string of the given length in result[0].
    private static void decryptChunks(int[] chunks, int length, Object[] result) {
        // A failure in any reflective call leaves the labelled blocks with failure set, is
        // unwrapped to its cause when it has one, and is rethrown unchecked by the outer catch.
        try {
            int unused = 2 % 2;
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int yields two 16-bit characters, so output holds twice as many characters as
            // chunks has ints, and length must not exceed that.
            char[] output = new char[chunks.length * 2];
            int[] keys = convertReadOnlyToMutable.seedValues;
            Throwable failure;
            decode: {
                // First pass: each seed is mapped through a static int-to-int method looked up by
                // id, which on a cache miss is obtained from hexToUByteArray.read.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char keyChar = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int size = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int offset = 2070 - (android.os.Process.myTid() >> 22);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = hexToUByteArray.read(keyChar, size, offset, 584346932, false,
                                        decryptString(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[k] = decodedKey;
                    }
                    // Only the length of this transformed copy is used later, to size roundKeys.
                    keys = decodedKeys;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // Second pass over the same seeds; this result is what gets copied into roundKeys.
                int[] source = convertReadOnlyToMutable.seedValues;
                if (source != null) {
                    // The parity of indexA plus 11 picks the start index: with indexA at 0 the sum
                    // is 11, odd, so every seed is transformed; on an even sum index 0 is skipped
                    // and decoded[0] stays 0.
                    int step = indexA + 11;
                    indexB = step % 128;
                    int[] decoded;
                    int k;
                    int sourceLength;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                        k = 1;
                    } else {
                        sourceLength = source.length;
                        decoded = new int[sourceLength];
                        k = 0;
                    }
                    for (; k < sourceLength; k++) {
                        int inner = indexB + 117;
                        indexA = inner % 128;
                        // The parity of indexB plus 117 only selects which of two lookups computes
                        // the arguments; both use the same cached method id on the seed.
                        if (inner % 2 != 0) {
                            int key = source[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    // Calls with fixed results feed the arguments, such as
                                    // MeasureSpec.getSize(0), TextUtils.getTrimmedLength("") and
                                    // makeMeasureSpec(0, 0), each 0, so both branches pass offset
                                    // 2070.
                                    char keyChar = (char) View.MeasureSpec.getSize(0);
                                    long realtime = android.os.SystemClock.elapsedRealtimeNanos();
                                    int size = 33 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                                    int offset = TextUtils.getTrimmedLength("") + 2070;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = hexToUByteArray.read(keyChar, size, offset, 584346932, false,
                                            decryptString(one, zero, (byte) zero), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[k] = decodedKey;
                        } else {
                            int key = source[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = hexToUByteArray.getCachedMethod(2019662481);
                                if (method == null) {
                                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                    int size = KeyEvent.getDeadChar(0, 0) + 32;
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2070;
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = hexToUByteArray.read(keyChar, size, offset, 584346932, false,
                                            decryptString(one, zero, (byte) zero), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[k] = decodedKey;
                        }
                    }
                    source = decoded;
                }
                // Both arrays are as long as the seed array, so all transformed seeds are copied.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.write = 0;
                // Each iteration takes chunks[write] and chunks[write + 1] as one 64-bit block, so
                // chunks needs an even count and write has to advance by two per block.
                rounds: while (true) {
                    if (state.write < chunks.length) {
                        int step = indexA + 55;
                        indexB = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (chunks[state.write] >> 16);
                        block[1] = (char) chunks[state.write];
                        block[2] = (char) (chunks[state.write + 1] >> 16);
                        block[3] = (char) chunks[state.write + 1];
                        // Characters are unsigned, so shifting the high half and adding the low
                        // half rebuilds each 32-bit word exactly; adding acts like a bitwise or
                        // because the low half is below 65536.
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // getLeftGuillemeteannotations.read is applied to roundKeys before the
                        // rounds and again after the block is split back into characters.
                        getLeftGuillemeteannotations.read(roundKeys);
                        int round = 0;
                        // In each of the sixteen rounds the left word is mixed with its round key,
                        // passed through RemoteActionCompatParcelizer, combined by the reflective
                        // call into a new right word, and the halves swap; the rounds read keys 0
                        // to 15 and the finish reads 16 and 17, so roundKeys needs at least 18
                        // entries.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.getCachedMethod(300231579);
                                if (method == null) {
                                    char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                                    int size = KeyEvent.getDeadChar(0, 0) + 32;
                                    int offset = TextUtils.lastIndexOf("", '0') + 2193;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, size, offset, 1263590462, false,
                                            decryptString(zero, same, (byte) same),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.read;
                            state.read = next;
                            round++;
                            int roundStep = indexA + 47;
                            indexB = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                int remainder = 5 % 3;
                            }
                        }
                        // Swapping back undoes the last round's exchange before the two final keys
                        // are applied.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // Each word is split back into its high and low characters.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // The block lands at output[write * 2] through output[write * 2 + 3], two
                        // characters for each input int.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        // After each block a third reflective method receives state twice, and the
                        // loop then tests state.write against chunks.length again.
                        try {
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-900254536);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = hexToUByteArray.read((char) (1
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        ImageFormat.getBitsPerPixel(0) + 21,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length characters become the result, so a caller can ask for
                    // fewer than were decoded.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause, when present, is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the encoded byte table.
    private static java.lang.String decryptString(short seed, byte offset, short count) {
        // Offset sets the start position in encodedBytes and seed sets the first byte value; the
        // output has count * 3 + 1 bytes.
        int position = 4 - offset * 3;
        int value = 105 - seed * 6;
        byte[] source = encodedBytes;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int index = -1;
        // With no table the start position and first value are adjusted instead.
        if (source == null) {
            position++;
            value = -value + last;
            index = -1;
        }
        // Each byte after the first is the previous value minus the next table byte, and the table
        // is read only while index is below last, so count 0 returns a single byte without
        // touching it.
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // This constructor puts 0 in each character's high byte, so every byte maps to a
                // character from 0 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
