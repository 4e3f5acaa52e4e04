/*
 * Parses a two-byte packed header from a reader into an immutable entry holding a type, a count
 * and a dotted text label. Types outside an accepted set make parse return null. Static counters
 * are stepped modulo 128 on each call, and their parity decides whether some types are accepted,
 * so the result for types 3, 5, 8 and 95 depends on earlier calls. When the count is 10 or more,
 * the separator in the label comes from decodeChars. decodeChars turns each input char into a long
 * through reflectively resolved helpers that share one state object, XORs it with a key and builds
 * the string from the results.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Instances are created only through parse, and the private constructor keeps the three public
 * fields fixed once set.
 */
public final class enumEntryIndexlambda53 {
    private static final byte[] decodeTable = {};
    /**
     * nextSequenceIndex and sequenceIndex are rewritten on each parse as some counter modulo 128,
     * so they stay in 0..127; their parities steer the type checks in parse.
     */
    private static int nextSequenceIndex = 1;
    /**
     * XORed with a fixed constant to form the mask applied to every value a helper returns in
     * decodeChars.
     */
    private static long keyMask = 4854693581458420225L;
    private static int nextCallCount = 0;
    private static final int keyBase = 55;
    private static int sequenceIndex = 0;
    /**
     * callCount and nextCallCount are the matching modulo-128 counters stepped inside decodeChars.
     */
    private static int callCount = 1;
    public final int count;
    public final java.lang.String text;
    public final int type;

    // Reads two packed bytes: the high seven bits of the first give the type, the remaining bits form the count.
    public static enumEntryIndexlambda53 parse(constructorslambda5 reader) {
        int unused = 2 % 2;
        // Makes sure two bytes are available at the current position before both are read and the
        // position advances by two.
        reader.require(reader.position + 2);
        byte first = reader.buffer[reader.position++];
        int type = (first & 0xff) >> 1;
        // The count has six bits: bit 0 of the first byte becomes bit 5, and bits 3 to 7 of the
        // second byte fill bits 0 to 4, so it lies in 0..63; for example, bytes 0x0B and 0x50 give
        // type 5 and count 32 | 10 = 42.
        int count = (reader.buffer[reader.position++] & 0xff) >> 3 & 0x1f
                | (first & 1) << 5;
        java.lang.String prefix;
        check: {
            // Types 4 and 7 are always accepted; with an even counter type 3 passes here instead
            // of 5, and with an odd counter type 5 passes instead of 3.
            if (type != 4) {
                int counter = sequenceIndex + 43;
                int next = counter % 128;
                nextSequenceIndex = next;
                if ((counter % 2 == 0 ? type != 3 : type != 5) && type != 7) {
                    next += 15;
                    int nextIndex = next % 128;
                    sequenceIndex = nextIndex;
                    // After the counter moves on by 15, an odd value accepts type 95 and an even
                    // value accepts type 8; type 9 is accepted either way.
                    if (next % 2 != 0 ? type == 95 : type == 8) {
                        prefix = "";
                        break check;
                    }
                    if (type == 9) {
                        nextIndex += 121;
                        nextSequenceIndex = nextIndex % 128;
                        int parity = nextIndex % 2;
                        prefix = "";
                        break check;
                    }
                    // Any other type ends parsing with null, and the two bytes have already been
                    // consumed.
                    return null;
                }
            }
            int counter = nextSequenceIndex + 1;
            sequenceIndex = counter % 128;
            int parity = counter % 2;
            prefix = "";
        }
        StringBuilder builder = new StringBuilder().append(prefix);
        java.lang.String separator = ".0";
        // The label starts with ".0" followed by the decimal type; for type 4 and count 7 the
        // whole label is ".04.07".
        StringBuilder versionBuilder = builder.append(".0").append(type);
        // Counts of 10 or more replace the default ".0" separator with the decoded string, which
        // is interned so equal separators share one instance.
        if (count >= 10) {
            char[] encoded = {'\u81b6'};
            int offset = 6143 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] result = new Object[1];
            decodeChars(encoded, offset, result);
            separator = ((java.lang.String) result[0]).intern();
        }
        java.lang.String text = versionBuilder.append(separator).append(count).toString();
        enumEntryIndexlambda53 entry = new enumEntryIndexlambda53(type, count, text);
        // The counter advances once more on success, so a later call sees a different parity.
        int counter = nextSequenceIndex + 91;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        return entry;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeChars(char[] encoded, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // The state object carries the offset and the current index in start; every helper
            // receives it, which is how the helpers see and move the loop position.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.offset = offset;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.start = 0;
            int counter = nextCallCount + 59;
            callCount = counter % 128;
            int parity = counter % 2;
            // This loop never changes state.start itself, so it ends only when the second helper
            // advances it.
            while (state.start < encoded.length) {
                int index = state.start;
                char current = encoded[state.start];
                Throwable error;
                failure: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Each helper is first looked up in a cache by id and is resolved
                        // reflectively only when absent; this one takes the char as an int plus
                        // the state twice and returns a boxed Long.
                        Object method = hexToUByteArray.getCachedMethod(855695153);
                        if (method == null) {
                            char key = (char) (TextUtils.indexOf("", '0', 0) + 36239);
                            int nameOffset = AndroidCharacter.getMirror('0') - 16;
                            int nameLength = 1634 - TextUtils.indexOf("", "", 0);
                            byte base = (byte) -1;
                            byte step = (byte) -base;
                            method = hexToUByteArray.resolveMethod(key, nameOffset, nameLength, 1773480084, false,
                                    decodeString(base, step, (byte) (step - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Invoked as a static method, with null as the receiver.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // The result is XORed with keyMask XOR a fixed constant, so changing keyMask
                    // changes every decoded value.
                    decoded[index] = value ^ (keyMask ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char key = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 48;
                            int nameLength = TextUtils.getOffsetAfter("", 0) + 1197;
                            byte base = (byte) -1;
                            byte step = (byte) (base + 1);
                            method = hexToUByteArray.resolveMethod(key, nameOffset, nameLength, -211116764, false,
                                    decodeString(base, step, (byte) step),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop moves to the next index, so only a thrown error
                        // reaches the rethrow code below.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Reflection wraps exceptions from the helper in an InvocationTargetException, so
                // the underlying cause is rethrown when there is one, and otherwise the error
                // itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass resets state.start and narrows each long to a char, keeping its low
            // 16 bits, and again relies on the helper to step the index.
            char[] chars = new char[length];
            state.start = 0;
            while (state.start < encoded.length) {
                chars[state.start] = (char) (int) decoded[state.start];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.getCachedMethod(-1444975999);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8054);
                        int nameOffset = 47 - TextUtils.lastIndexOf("", '0');
                        long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                        int nameLength = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 1196;
                        byte base = (byte) -1;
                        byte step = (byte) (base + 1);
                        method = hexToUByteArray.resolveMethod(key, nameOffset, nameLength, -211116764, false,
                                decodeString(base, step, (byte) step),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            java.lang.String text = new java.lang.String(chars);
            int next = nextCallCount + 119;
            callCount = next % 128;
            if (next % 2 == 0) {
                int trap = 3 / 0;
                result[0] = text;
                return;
            }
            // The string is returned through result[0], the one-element array supplied by the
            // caller.
            result[0] = text;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping, so
            // callers of decodeChars see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    private enumEntryIndexlambda53(int type, int count, java.lang.String text) {
        this.type = type;
        this.count = count;
        this.text = text;
    }

    /**
     * Builds a string from a running byte value: the first byte is step * 2 + 107, and each
     * further byte is the previous one minus the next decodeTable entry, read from index + 5
     * onward.
     */
    private static java.lang.String decodeString(int index, byte step, short size) {
        byte[] table = decodeTable;
        int position = index + 4;
        // The output length is 1 - 4 * size; every caller here passes size 0, giving one byte, so
        // the method returns after the first write without reading the table.
        int length = 1 - size * 4;
        int current = step * 2 + 107;
        byte[] output = new byte[length];
        int written;
        // With no table, the starting byte becomes length minus the start position.
        if (table == null) {
            written = 0;
            current = -position + length;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            output[written] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor gives each char a zero high byte, so each
                // char equals its byte's unsigned value.
                return new java.lang.String(output, 0);
            }
            byte delta = table[position];
            written = next;
            current = -delta + current;
        }
    }

    /**
     * Casting to the generic T lets a checked Throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
