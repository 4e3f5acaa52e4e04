/*
 * Produces the one string stored in decoded, computed once when the class loads. The static block
 * resets the counters, calls initKey to load xorKey, then passes a char array and the key 9091 to
 * decode, which puts its result in a one-slot array; that result is then interned. decode turns
 * each char into a long through a static method it finds by reflection, XORs that long with a mask
 * built from xorKey, and cuts each long back to a char. buildName supplies a name argument for
 * those reflective lookups, and rethrow lets any throwable leave decode unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class hasImage {
    private static long xorKey;
    /**
     * Step table read by buildName; every call in decode passes count 0, so the loop returns after
     * the first byte and never indexes this table.
     */
    private static final byte[] nameTable = {};
    /**
     * Odd value 95, so nameSeed & 1 is 1 in decode, which picks base 1 for buildName.
     */
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int initCounter;
    private static int initParity;

    // Decoded string
    public static java.lang.String decoded;

    static {
        nameSeed = 95;
        decodeCounter = 0;
        decodeParity = 1;
        initCounter = 0;
        initParity = 1;
        // Must run before decode, which reads xorKey.
        initKey();
        char[] chars = {};
        // Color.green(0) is 0, so the key passed to decode is 9091.
        int key = Color.green(0) + 9091;

        // Decode into temp array
        Object[] result = new Object[1];
        decode(chars, key, result);

        // Intern once
        decoded = ((java.lang.String) result[0]).intern();
        int counter = initCounter + 95;
        initParity = counter % 128;
        if (counter % 2 == 0) {
            int unused = 76 / 0;
        }
    }

    static void initKey() {
        xorKey = -1726150731745003167L;
    }

    /**
     * Builds count*3+1 chars: the first is 109 - 2*base, and each later one adds table[offset] to
     * the previous value, with the first offset read being 4 - 2*step. With count 0 it returns one
     * char, 109 for base 0 or 107 for base 1.
     */
    private static java.lang.String buildName(int base, short step, int count) {
        int offset = 3 - step * 2;
        int current = 109 - base * 2;
        int last = count * 3;
        int index = -1;
        byte[] table = nameTable;
        byte[] result = new byte[last + 1];
        if (table == null) {
            current += offset;
        }

        while (true) {
            ++index;
            result[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xFF), so hibyte
                // 0 keeps every char in 0 to 255.
                return new java.lang.String(result, 0);
            }

            ++offset;
            current = table[offset] + current;
        }
    }

    /**
     * Converts in to a String in two passes that share carry: carry.read holds key and carry.a is
     * the current index. Neither loop advances carry.a itself; each pass relies on the reflective
     * call with id -1444975999 to move it forward.
     */
    private static void decode(char[] in, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations carry = new CharacterCodingExceptionannotations();
            carry.read = key;
            int length = in.length;
            // One long slot per input char, filled by index in phase 1 and read back in phase 2.
            long[] longs = new long[length];

            // Phase 1 — convert char → long; the reflective call advances carry.a
            carry.a = 0;
            while (carry.a < in.length) {
                int counter = decodeCounter + 105;
                decodeParity = counter % 128;
                int parity = counter % 2;
                int index = carry.a;
                char value = in[carry.a];

                try {
                    Object[] args0 = {(int) value, carry, carry};
                    // Fetches a Method by id and builds it through hexToUByteArray.read only when
                    // a returns null; the ternaries turn platform values into -1, 0 or 1 by sign,
                    // so those arguments follow runtime values.
                    Object m = hexToUByteArray.a(855695153);
                    if (m == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte zero = (byte) 0;
                        m = hexToUByteArray.read(
                                (char) (Color.green(0) + 36238),
                                31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1633,
                                1773480084,
                                false,
                                buildName(zero, zero, zero),
                                new Class[]{int.class, Object.class, Object.class}
                        );
                    }
                    // Static target taking (int, Object, Object); the char plus carry twice yields
                    // the raw long.
                    long val = (Long) ((Method) m).invoke(null, args0);
                    // Within this class xorKey is written only by initKey, so every char is XORed
                    // with the same combined mask.
                    longs[index] = val ^ (xorKey ^ 0x8613D5732D183399L);

                    Object[] args1 = {carry, carry};
                    m = hexToUByteArray.a(-1444975999);
                    if (m == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        // nameSeed is 95, so one is 1 and zero is 0, giving buildName(1, 0, 0).
                        byte one = (byte) (nameSeed & 1);
                        byte zero = (byte) (one - 1);
                        m = hexToUByteArray.read(
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055),
                                48 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                -211116764,
                                false,
                                buildName(one, zero, zero),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) m).invoke(null, args1);

                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // throwing the cause passes the callee's own throwable upward.
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            // Phase 2 — convert long → char; the reflective call advances carry.a
            char[] realChars = new char[length];

            carry.a = 0;
            while (carry.a < in.length) {
                int counter = decodeParity + 15;
                decodeCounter = counter % 128;
                int parity = counter % 2;

                // The cast keeps only the low 16 bits of each long.
                realChars[carry.a] = (char) (int) longs[carry.a];

                try {
                    Object[] args0 = {carry, carry};
                    // Same id and argument types as the second call in phase 1, so both passes
                    // advance carry.a through the same method.
                    Object m = hexToUByteArray.a(-1444975999);
                    if (m == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        byte one = (byte) (nameSeed & 1);
                        byte zero = (byte) (one - 1);
                        m = hexToUByteArray.read(
                                (char) (8055 - (ViewConfiguration.getTouchSlop() >> 8)),
                                47 - ImageFormat.getBitsPerPixel(0),
                                1198 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                -211116764,
                                false,
                                buildName(one, zero, zero),
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) m).invoke(null, args0);

                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            // Push decoded string as result[0]
            out[0] = new java.lang.String(realChars);
        } catch (Throwable undeclared) {
            // rethrow throws undeclared itself; the throw keyword here only satisfies the
            // compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves a method
     * that declares none; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
