/*
 * Decodes one string when the class loads and keeps it in decryptedValue. The static initializer
 * first sets the three mask fields, then passes character arrays and two offsets to decryptInto,
 * and interns the string it returns. For each data character, decryptInto calls four helper
 * methods obtained through hexToUByteArray: it reuses a cached Method when one exists and
 * otherwise builds it with a name from decodeString. A StringBuilderannotations instance is shared
 * with those helpers; its write field is the output cursor and its currentChar supplies the next
 * seed value.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class cleanupFileSystemDirs {
    /**
     * The three mask fields are set by initKeys and folded into every output character; each is
     * first XORed with the same 64-bit constant.
     */
    private static char maskChar;
    private static long mask;
    private static int maskInt;
    /**
     * decodeString reads this as a run of byte deltas, subtracting each one from the running value
     * to get the next character.
     */
    private static final byte[] stringTable = {};
    /**
     * Filled once by the static initializer with the interned string that decryptInto produces.
     */
    public static java.lang.String decryptedValue;

    private static final int tableKey = 146;
    private static int stateIndex = 0;
    private static int stateStep = 1;
    private static int readIndex = 0;
    private static int modIndex = 1;

    /**
     * Decrypts data with the given key and seed and stores the result in out_result[0].
     */
    private static void decryptInto(char[] key, char[] seed, char[] data, char key_offset, int value_offset, Object[] out_result) {
        try {
            int modulo = 2 % 2;
            StringBuilderannotations sb = new StringBuilderannotations();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // Only the copies are altered by the two offsets, so the caller's key and seed arrays
            // keep their values.
            seedCopy[0] ^= key_offset;
            keyCopy[2] += (char) value_offset;
            int length = data.length;
            char[] decrypted = new char[length];
            // The helpers read write as the current position, so it must start at zero before the
            // loop begins.
            sb.write = 0;
            int step = stateStep + 93;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int modulo2 = 4 / 4;
            }
            // Each pass produces one output character, and write advances only at the very end of
            // the pass because every helper call depends on its current value.
            while (sb.write < length) {
                int loopStep = stateStep + 51;
                stateIndex = loopStep % 128;
                int parity = loopStep % 2;
                int slot;
                char mixed;
                // The lookup arguments below are built from platform calls that yield fixed values
                try {
                    // A Method is first looked up by its numeric id, and it is built from the
                    // computed arguments and a decoded name only on a cache miss.
                    Object indexMethod = hexToUByteArray.getCachedMethod(1288424863);
                    if (indexMethod == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The nested comparison reduces the timeout to -1, 0 or 1 before adding it
                        // to the constant, so the argument can differ from the constant by at most
                        // one.
                        char charArg = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 39547);
                        long uptime = android.os.SystemClock.elapsedRealtime();
                        int lengthArg = 15 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int offsetArg = 2352 - KeyEvent.getDeadChar(0, 0);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        indexMethod = hexToUByteArray.read(charArg, lengthArg, offsetArg, 377371194, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class});
                    }
                    // keyIndex selects the key character that is combined with the scaled seed
                    // value in the advance call below.
                    int keyIndex = (Integer) ((Method) indexMethod).invoke(null, new Object[]{sb});

                    Object slotMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (slotMethod == null) {
                        char charArg = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int lengthArg = TextUtils.indexOf("", "", 0, 0) + 15;
                        int offsetArg = 723 - TextUtils.indexOf("", "");
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        slotMethod = hexToUByteArray.read(charArg, lengthArg, offsetArg, 645397581, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 3)), new Class[]{Object.class});
                    }
                    slot = (Integer) ((Method) slotMethod).invoke(null, new Object[]{sb});

                    // The seed is indexed by write modulo 4, so seedCopy needs at least four
                    // elements; for example, write 6 uses index 2.
                    int scaledSeed = seedCopy[sb.write % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    Object advanceMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (advanceMethod == null) {
                        char charArg = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        int lengthArg = (byte) KeyEvent.getModifierMetaStateMask() + 21;
                        int offsetArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2224;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        advanceMethod = hexToUByteArray.read(charArg, lengthArg, offsetArg, 888530773, false,
                                decodeString(zero, minusOne, (byte) -minusOne),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{sb, scaledSeed, (int) keyChar});

                    // slot indexes both seedCopy and keyCopy, so it must fall within the length of
                    // each copy.
                    int scaledSlot = seedCopy[slot] * 32718;
                    char slotKeyChar = keyCopy[keyIndex];
                    Object mixMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (mixMethod == null) {
                        char charArg = (char) (View.combineMeasuredStates(0, 0) + 9671);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int lengthArg = 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int offsetArg = View.resolveSize(0, 0) + 823;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        mixMethod = hexToUByteArray.read(charArg, lengthArg, offsetArg, -1717873423, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 4)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, new Object[]{scaledSlot, (int) slotKeyChar});
                } catch (Throwable e) {
                    // Reflective calls wrap failures; rethrow the underlying cause
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed value and currentChar back into the copies makes every later
                // character depend on all the earlier steps.
                keyCopy[slot] = mixed;
                seedCopy[slot] = sb.currentChar;
                int position = sb.write;
                char dataChar = data[sb.write];
                // The data character is XORed with the updated seed entry and the three unmasked
                // values. The final char cast keeps only the low 16 bits of the long result.
                decrypted[position] = (char) (int) (seedCopy[slot] ^ dataChar
                        ^ (mask ^ 0x9a7d63f93007bd13L)
                        ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                sb.write++;
            }
            // The method is void, so the caller reads the decoded string from the first slot of
            // the array it supplied.
            out_result[0] = new java.lang.String(decrypted);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow with its type unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before decryptInto, because each output character is XORed with these three fields.
     */
    static void initKeys() {
        mask = -7314580297875997421L;
        maskInt = 805813523;
        maskChar = 52782;
    }

    static {
        initKeys();
        char an_key[] = {};
        char an_state[] = {};
        char an_dataTable[] = {};
        char keyOffset = (char) (ExpandableListView.getPackedPositionGroup(0L) + 18763);
        long uptime = android.os.SystemClock.elapsedRealtime();
        // The sign term is -1, 0 or 1, so valueOffset stays within one of the constant.
        int valueOffset = -1070510370 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decryptInto(an_key, an_state, an_dataTable, keyOffset, valueOffset, result);
        // intern returns the canonical instance of the string, so equal strings share one object.
        decryptedValue = ((java.lang.String) result[0]).intern();
        int counter = readIndex + 27;
        modIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Builds a method name from stringTable, starting at the given offsets.
     */
    private static java.lang.String decodeString(int len, short seedOffset, int base) {
        // The buffer size is 1 - 4*len, so len must be zero or negative: len -1 gives 5 bytes,
        // while len 0 gives one byte, and the loop then returns before it reads the table.
        int current = base + 117;
        int scaled = len * 4;
        int stringPosition = seedOffset + 4;
        byte[] table = stringTable;
        byte[] buf = new byte[1 - scaled];
        int stringEnd = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = stringPosition + -current;
        } else {
            index = 0;
        }
        while (true) {
            // The running value is stored before the end test, so the last byte is always written.
            buf[index] = (byte) current;
            stringPosition++;
            int next = index + 1;
            if (index == stringEnd) {
                // The two-argument String constructor uses 0 as the high byte, which maps each
                // byte to exactly one char.
                return new java.lang.String(buf, 0);
            }
            byte delta = table[stringPosition];
            index = next;
            current += -delta;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause, and the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
