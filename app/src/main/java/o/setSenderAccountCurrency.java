/*
 * Produces one interned string, value, when the class loads, by decoding a slice of a char table
 * through three reflectively invoked helpers. initKey fills the table and seed before the offset,
 * length and key are derived from platform values. In the first pass, one helper maps each table
 * char to a long, a second combines that long with its position, the seed and the key, and a third
 * moves the cursor in the shared object. The second pass narrows the longs to chars. Each helper
 * is looked up by id in hexToUByteArray's cache and is resolved only on a miss.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setSenderAccountCurrency {
    /**
     * Passed to the combining helper for every char; set by initKey.
     */
    private static long seed;
    /**
     * Source chars read from offset onward; set by initKey before decodeChars reads it.
     */
    private static char[] table;
    private static final byte[] encodedBytes = {};
    private static final int tableSize = 23;
    private static int stateIndex = 0;
    private static int stateMask = 1;
    private static int readIndex = 0;
    private static int invokeIndex = 1;
    public static java.lang.String value;

    static {
        initKey();
        float volume = android.media.AudioTrack.getMaxVolume();
        // The offset is 1 minus the sign of the maximum volume, so a positive volume gives 0 and a
        // zero volume gives 1.
        int intN = 1 - (volume > 0.0F ? 1 : (volume == 0.0F ? 0 : -1));
        // The length is 95 minus the maximum key code shifted right by 16.
        int intI = 95 - (KeyEvent.getMaxKeyCode() >> 16);
        // The key is the double-tap timeout shifted right by 16, so only timeouts of 65536 or more
        // give a non-zero key.
        char charJ = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);

        Object[] result = new Object[1];
        decodeChars(intN, intI, (char) charJ, result);
        value = ((java.lang.String) result[0]).intern();

        // invokeIndex starts at 1 and decodeChars never writes it, so next is 4 on the first load
        // and readIndex becomes 4. An odd value would throw a NullPointerException, and class
        // initialization would then fail with ExceptionInInitializerError.
        int next = invokeIndex + 3;
        readIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes a slice of the table through reflectively resolved helper methods.
    private static void decodeChars(int offset, int length, char key, Object[] result) {
        try {
            int mode = 2 % 2;
            // The cursor object's index field drives both loops; it is passed to the advancing
            // helper as both arguments.
            getRightGuillemeteannotations annotations = new getRightGuillemeteannotations();
            // Holds one combined long per decoded position between the two passes.
            long[] longs = new long[length];
            annotations.index = 0;

            int step = stateIndex + 63;
            stateMask = step % 128;
            int parity = step % 2;

            while (annotations.index < length) {
                int indexValue = annotations.index;
                // offset + length must stay within the table, or this read throws
                // ArrayIndexOutOfBoundsException.
                char tableChar = table[offset + indexValue];
                long messageValue;

                try {
                    Object[] args1 = new Object[]{(int) tableChar};
                    Object cached1 = hexToUByteArray.getCachedMethod(-1924253423);
                    if (cached1 == null) {
                        int groupPos = ExpandableListView.getPackedPositionGroup(0L) + 27;
                        int doubleTap = ViewConfiguration.getDoubleTapTimeout() >> 16;
                        int arg3 = doubleTap + 410;
                        int pid = android.os.Process.myPid() >> 22;
                        int arg1 = pid + 33058;
                        cached1 = hexToUByteArray.resolveMethod(
                                (char) arg1, groupPos, arg3, -671363404, false, "",
                                new Class[]{int.class}
                        );
                    }
                    // Returns the table char's mapped value; it must be a Long, or the unboxing
                    // cast fails.
                    messageValue = (Long) ((Method) cached1).invoke((Object) null, args1);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                long idx = (long) indexValue;
                long seedVal = seed;
                long newMessageValue;

                try {
                    // The mapped value is combined with its position, the class seed and the key
                    // widened to int; all four are boxed for reflection.
                    Object[] args = new Object[]{messageValue, idx, seedVal, (int) key};
                    Object cached = hexToUByteArray.getCachedMethod(1648265601);
                    if (cached == null) {
                        int arg5 = 39548 + KeyEvent.normalizeMetaState(0);
                        int arg4 = 14 - TextUtils.getOffsetBefore("", 0);
                        int arg3 = 2351 - TextUtils.indexOf("", '0', 0);
                        cached = hexToUByteArray.resolveMethod(
                                (char) arg5, arg4, arg3, 948665892, false,
                                decodeString((short) 0, (byte) 0, (byte) 0),
                                new Class[]{long.class, long.class, long.class, int.class}
                        );
                    }
                    // On a miss the combining helper is resolved with a string built by
                    // decodeString.
                    newMessageValue = (Long) ((Method) cached).invoke((Object) null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                // The value is stored at the position captured before the cursor moved, not at the
                // new index.
                longs[indexValue] = newMessageValue;

                // This helper is the only thing that changes annotations.index in the loop, so the
                // loop ends only if it advances the cursor.
                try {
                    Object[] args2 = new Object[]{annotations, annotations};
                    Object cached2 = hexToUByteArray.getCachedMethod(-1317284077);
                    if (cached2 == null) {
                        int arg4 = TextUtils.indexOf("", '0', 0, 0) + 1;
                        int arg3 = 27 - TextUtils.getCapsMode("", 0, 0);
                        int arg2 = 333 - android.os.Process.getGidForName("");
                        cached2 = hexToUByteArray.resolveMethod(
                                (char) arg4, arg3, arg2, -338812746, false, "",
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) cached2).invoke((Object) null, args2);
                } catch (Throwable ex) {
                    // The wrapped cause from InvocationTargetException is rethrown so the helper's
                    // own exception propagates.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            char[] chars = new char[length];
            // The cursor is reset so the second pass reuses the same advancing helper from
            // position 0.
            annotations.index = 0;

            step = stateIndex + 95;
            stateMask = step % 128;
            parity = step % 2;

            while (annotations.index < length) {
                int next = stateMask + 113;
                stateIndex = next % 128;
                int nextParity = next % 2;

                // Keeps the low 16 bits of each long as a char.
                chars[annotations.index] = (char) ((int) longs[annotations.index]);

                try {
                    Object[] args = new Object[]{annotations, annotations};
                    Object cached = hexToUByteArray.getCachedMethod(-1317284077);
                    if (cached == null) {
                        int arg4 = -1 - TextUtils.lastIndexOf("", '0', 0);
                        int arg3 = TextUtils.getCapsMode("", 0, 0) + 27;
                        int arg2 = 334 - KeyEvent.keyCodeFromString("");
                        cached = hexToUByteArray.resolveMethod(
                                (char) arg4, arg3, arg2, -338812746, false, "",
                                new Class[]{Object.class, Object.class}
                        );
                    }
                    ((Method) cached).invoke((Object) null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            // The result is passed back through the caller's array; it stays unset if anything
            // above throws.
            result[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            // Checked throwables escape without a throws clause; sneakyThrow never returns.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before decodeChars because the table and seed are read there.
     */
    static void initKey() {
        table = new char[]{};
        seed = 1659649807482249577L;
    }

    /**
     * Builds 1 - offset*3 bytes, starting from 102 - step*4 and subtracting successive encoded
     * bytes read from index width*2 + 4. It stops when current reaches lastIndex, so an offset of
     * 0 writes exactly one byte.
     */
    private static java.lang.String decodeString(short offset, byte width, byte step) {
        int charValue = 102 - step * 4;
        int scaled = offset * 3;

        byte[] encoded = encodedBytes;
        int encodedOffset = width * 2 + 4;
        byte[] result = new byte[1 - scaled];

        int lastIndex = 0 - scaled;
        int current = -1;

        // When the table is null, the start value is reset from the offset arithmetic and the read
        // position moves one slot forward.
        if (encoded == null) {
            int nextOffset = encodedOffset;
            nextOffset++;
            charValue = encodedOffset + -lastIndex;
            encodedOffset = nextOffset;
        }

        while (true) {
            current++;
            result[current] = (byte) charValue;

            if (current == lastIndex) {
                // The hibyte of 0 maps each byte to a char from 0 to 255.
                return new java.lang.String(result, 0);
            }

            byte encodedValue = encoded[encodedOffset];
            encodedOffset++;
            charValue += -encodedValue;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
