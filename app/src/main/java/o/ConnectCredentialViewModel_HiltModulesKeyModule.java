/*
 * Builds short character codes and an eight-character checksum from a stored date and caller
 * strings. The public constructor writes a Date into a static field that write and formatDate
 * read, so one instance must be created before read or write is called. read joins three runs of
 * characters, each drawn by a Random seeded from a number taken from that date or from the input
 * string. write formats the date, joins it with the tail of a device id, digests it, then digests
 * serial, that digest, a timestamp and the id and keeps the first eight characters. Patterns and
 * alphabets come from decryptStrings, a sixteen-round block transform over packed int pairs;
 * static counters stepped modulo 128 pick branches by their parity.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.String;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public final class ConnectCredentialViewModel_HiltModulesKeyModule {
    /**
     * Read by decodeString as successive byte deltas added to a running value.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableSize;
    /**
     * Filled by initTables; decryptStrings maps each entry through a reflected int-to-int method
     * before using the results as round subkeys.
     */
    private static int[] keyTable;
    /**
     * rotationA and rotationB are touched only by decryptStrings, each step adding a constant to
     * one and storing the sum modulo 128 in the other.
     */
    private static int rotationA;
    private static int rotationB;
    /**
     * stateA and stateB are only set during class initialisation.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared by every method below: each step adds a constant to one of these and stores the
     * result modulo 128 in the other, and the sum's parity picks a branch, so the order of earlier
     * calls decides which branch runs.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * pattern1 to pattern7 are produced once at class load by decryptStrings and interned.
     */
    private static final String pattern1;
    private static final String pattern2;
    private static final String pattern3;
    private static final String pattern4;
    private static final String pattern5;
    private static final String pattern6;
    private static final String pattern7;
    /**
     * Static, so it is shared by all instances and the most recently constructed instance's date
     * wins.
     */
    private static Date date;

    static {
        // Must run before the first decryptStrings call, which reads keyTable.
        initTables();
        stringTableSize = 58;
        rotationA = 0;
        rotationB = 1;
        stateA = 0;
        stateB = 1;
        stateIndexA = 0;
        stateIndexB = 1;
        int[] keys = {};
        int length = 22 + (byte) KeyEvent.getModifierMetaStateMask();
        String[] output = new String[1];
        // decryptStrings returns its text through output[0], so each call gets a fresh one-element
        // array.
        decryptStrings(keys, length, output);
        pattern1 = output[0].intern();
        keys = new int[]{-530649587, 514576111};
        length = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        output = new String[1];
        decryptStrings(keys, length, output);
        pattern2 = output[0].intern();
        keys = new int[]{};
        // elapsedRealtime is positive once the device has booted, so the sign term is 1 and length
        // is 18 - 1 = 17.
        length = 18 - (SystemClock.elapsedRealtime() > 0L ? 1 : SystemClock.elapsedRealtime() == 0L ? 0 : -1);
        output = new String[1];
        decryptStrings(keys, length, output);
        pattern3 = output[0].intern();
        keys = new int[]{};
        // Color.blue(0) is 0, so length is 11.
        length = -Color.blue(0) + 11;
        output = new String[1];
        decryptStrings(keys, length, output);
        pattern4 = output[0].intern();
        keys = new int[]{-1885830159, 1614257225};
        length = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        output = new String[1];
        decryptStrings(keys, length, output);
        pattern5 = output[0].intern();
        keys = new int[]{};
        length = 37 - (ViewConfiguration.getScrollFriction() > 0.0F ? 1 : ViewConfiguration.getScrollFriction() == 0.0F ? 0 : -1);
        output = new String[1];
        decryptStrings(keys, length, output);
        pattern6 = output[0].intern();
        keys = new int[]{};
        // PointF.length(0, 0) is 0, so the sign term is 0 and length is 26.
        length = 26 - (PointF.length(0.0F, 0.0F) > 0.0F ? 1 : PointF.length(0.0F, 0.0F) == 0.0F ? 0 : -1);
        output = new String[1];
        decryptStrings(keys, length, output);
        pattern7 = output[0].intern();
        // stateB is 1 here, so counter is 6 and stateA becomes 6.
        int counter = stateB + 5;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Leaves date untouched.
     */
    private ConnectCredentialViewModel_HiltModulesKeyModule() {
    }

    /**
     * Writes the static field, so every later read or write call uses this date whatever instance
     * it came through.
     */
    public ConnectCredentialViewModel_HiltModulesKeyModule(Date date) {
        ConnectCredentialViewModel_HiltModulesKeyModule.date = date;
    }

    /**
     * Joins up to three characters seeded by readKeySeed, up to four seeded by parseHexSeed(s) and
     * one seeded by readSeedValue, each from its own decoded alphabet.
     */
    public static String read(String s) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        long key = readKeySeed();
        int[] keys = new int[]{};
        int length = 36 + (ViewConfiguration.getTouchSlop() >> 8);
        String[] output = new String[1];
        decryptStrings(keys, length, output);
        StringBuilder result = builder.append(sampleChars(key, 3, output[0].intern()));
        long value = parseHexSeed(s);
        keys = new int[]{};
        // complexToFloat(0) is 0.0, so the sign term is 0 and length is 36.
        length = 36 + (TypedValue.complexToFloat(0) > 0.0F ? 1 : TypedValue.complexToFloat(0) == 0.0F ? 0 : -1);
        output = new String[1];
        decryptStrings(keys, length, output);
        result = result.append(sampleChars(value, 4, output[0].intern()));
        long code = readSeedValue();
        keys = new int[]{};
        // AudioTrack.getMinVolume returns 0.0, so length is 26.
        length = 26 + (AudioTrack.getMinVolume() > 0.0F ? 1 : AudioTrack.getMinVolume() == 0.0F ? 0 : -1);
        output = new String[1];
        decryptStrings(keys, length, output);
        result = result.append(sampleChars(code, 1, output[0].intern()));
        String text = result.toString();
        // The parity of this sum decides whether the text is returned.
        int counter = stateIndexA + 11;
        stateIndexB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        } else {
            return text;
        }
    }

    public static String write(String deviceId, String serial, String timestampEncoded) {
        int unused = 2 % 2;
        Date currentDate = date;
        int[] keys = new int[]{};
        // indexOf on an empty string returns -1, so length is 16 + 1 = 17.
        int length = 16 - TextUtils.indexOf("", '0', 0, 0);
        String[] output = new String[1];
        decryptStrings(keys, length, output);
        String datePattern = output[0].intern();
        // Long.parseLong needs the formatted date to be all decimal digits; Locale.US keeps the
        // digits ASCII.
        long longDate = Long.parseLong(new SimpleDateFormat(datePattern, Locale.US).format(currentDate));
        String encodedDate = ActivationOTPViewModel.generateToken(longDate, 33);
        StringBuilder builder = new StringBuilder();
        keys = new int[]{-1885830159, 1614257225};
        // Trimmed length of an empty string is 0, so length is 3; the key pair matches the one
        // used at class load for pattern5.
        length = 3 - TextUtils.getTrimmedLength("");
        output = new String[1];
        decryptStrings(keys, length, output);
        String prefixPattern = output[0].intern();
        String hexValue = builder.append(new SimpleDateFormat(prefixPattern, Locale.US).format(currentDate))
                .append(deviceId.substring(deviceId.length() - 13)).toString();
        // The joined date text and id tail are read as base 16; any non-hex character throws
        // NumberFormatException, and longValue keeps only the low 64 bits of a larger value.
        String encodedValue = ActivationOTPViewModel.generateToken(new BigInteger(hexValue, 16).longValue(), 33);
        String combined = new StringBuilder().append(encodedDate).append(encodedValue).toString().trim();
        String encodedCheckDigits = null;
        try {
            // An exception from the digest is swallowed, leaving encodedCheckDigits null.
            encodedCheckDigits = ActivityRegisterTncBinding.digestHex(combined.getBytes());
        } catch (Exception ignored) {
        }
        // The order serial, check digits, timestamp, device id is part of the result, so
        // reordering changes the checksum; getBytes uses the platform default charset.
        byte[] bytes = new StringBuilder().append(serial).append(encodedCheckDigits).append(timestampEncoded)
                .append(deviceId).toString().getBytes();
        String checksum = null;

        try {
            // Keeps the first eight characters of the digest text; a failure leaves checksum null.
            checksum = ActivityRegisterTncBinding.digestHex(bytes).substring(0, 8);
        } catch (Exception ignored) {
        }

        int counter = stateIndexB + 61;
        stateIndexA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        } else {
            return checksum;
        }
    }

    /**
     * Draws characters from alphabet with a Random seeded by seedNumber, so equal seeds and
     * alphabets give equal strings. stateIndexA does not change inside the loop, so samplePos has
     * the same parity on every pass: when even, count steps by 3 and sampleLen 4 yields two
     * characters (count 0, 3, then 6 stops); when odd, exactly sampleLen characters are produced.
     */
    private static String sampleChars(long seedNumber, int sampleLen, String alphabet) {
        int unused = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // java.util.Random with a fixed seed gives the same sequence on every run.
        Random rnd = new Random(seedNumber);
        int counter = stateIndexB + 111;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        int count = 0;

        while (count < sampleLen) {
            int samplePos = stateIndexA + 39;
            stateIndexB = samplePos % 128;
            if (samplePos % 2 == 0) {
                sb.append(alphabet.charAt(rnd.nextInt(alphabet.length())));
                count += 3;
                continue;
            }
            sb.append(alphabet.charAt(rnd.nextInt(alphabet.length())));
            count++;
        }

        return sb.toString();
    }

    /**
     * Formats the static date with a decoded pattern and parses the text as a decimal long for use
     * as a Random seed.
     */
    private static long readKeySeed() {
        int unused = 2 % 2;
        int counter = stateIndexB + 61;
        stateIndexA = counter % 128;
        int length = 0;
        String[] fmt = new String[1];
        int[] keys = null;

        if (counter % 2 != 0) {
            keys = new int[]{};
            // When the timeout is positive the sign term is 1, giving 94 % 1 = 0 here and 12 - 1 =
            // 11 in the other branch.
            length = 94 % (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1);
            decryptStrings(keys, length, fmt);
        } else {
            keys = new int[]{};
            length = 12 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1);
            decryptStrings(keys, length, fmt);
        }

        String keyType = fmt[0].intern();
        // Throws NumberFormatException if the formatted text is not decimal digits or exceeds the
        // long range.
        long toKeyId = Long.parseLong(formatDate(keyType));
        int nextCounter = stateIndexA + 111;
        stateIndexB = nextCounter % 128;

        if (nextCounter % 2 == 0) {
            throw null;
        } else {
            return toKeyId;
        }
    }

    /**
     * Builds a seed from the formatted date followed by the first 11 characters of s, read as base
     * 16.
     */
    private static long parseHexSeed(String s) {
        int unused = 2 % 2;
        // s must have at least 11 characters or substring throws.
        String altPrefix = s.substring(0, 11);
        String keyType = null;
        int[] keys = new int[]{-1885830159, 1614257225};
        // combineMeasuredStates(0, 0) is 0, so length is 3.
        int length = 3 - View.combineMeasuredStates(0, 0);
        String[] srcState = new String[1];
        decryptStrings(keys, length, srcState);
        keyType = srcState[0].intern();
        String prefix = formatDate(keyType);
        // More than 16 hex digits, a value above Long.MAX_VALUE or any non-hex character throws
        // NumberFormatException.
        long prefixLong = Long.parseLong(prefix + altPrefix, 16);
        int readHexSeedState = stateIndexA + 85;
        stateIndexB = readHexSeedState % 128;
        int parity = readHexSeedState % 2;
        return prefixLong;
    }

    // Decodes the packed values block by block into output[0], using len characters.
    private static void decryptStrings(int[] codeValues, int len, Object[] output) {
        try {
            int unused = 2 % 2;
            // Holds the two 32-bit halves and the current position in codeValues.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int carries two 16-bit chars.
            char[] chars = new char[codeValues.length * 2];
            int[] seeds = keyTable;
            Throwable failure;
            decode: {
                // First pass: each key table entry goes through a reflected int-to-int method.
                if (seeds != null) {
                    int counter = rotationA + 45;
                    rotationB = counter % 128;
                    int count;
                    int[] decodedSeeds;
                    int index;
                    // With an even counter the loop starts at 1, leaving decodedSeeds[0] at 0.
                    if (counter % 2 == 0) {
                        count = seeds.length;
                        decodedSeeds = new int[count];
                        index = 1;
                    } else {
                        count = seeds.length;
                        decodedSeeds = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int seed = seeds[index];
                        int decoded;
                        try {
                            Object[] args = {seed};
                            // lookup returns a Method for the id or null; on null, read is asked
                            // for it with the computed char, ints and decoded name.
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int keyLength = (android.os.Process.myTid() >> 22) + 32;
                                // indexOf on an empty string returns -1, so keyOffset is 2070.
                                int keyOffset = 2069 - TextUtils.indexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 584346932, false,
                                        decodeString(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaves the labelled block and reaches the shared rethrow at the end.
                            failure = e;
                            break decode;
                        }
                        decodedSeeds[index] = decoded;
                    }
                    seeds = decodedSeeds;
                }
                // Subkey count follows the first pass; the second pass supplies their values.
                int length = seeds.length;
                int[] subKeys = new int[length];
                int[] table = keyTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] decodedTable = new int[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int counter = rotationA + 61;
                        rotationB = counter % 128;
                        int parity = counter % 2;
                        int entry = table[index];
                        int decoded;
                        try {
                            Object[] args = {entry};
                            Object method = hexToUByteArray.lookup(2019662481);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int keyLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2070;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 584346932, false,
                                        decodeString(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the target's exception in
                            // InvocationTargetException, so the cause is rethrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = decoded;
                    }
                    int counter = rotationA + 101;
                    rotationB = counter % 128;
                    int parity = counter % 2;
                    table = decodedTable;
                }
                // Copies the first length decoded table entries into subKeys.
                System.arraycopy(table, 0, subKeys, 0, length);
                state.index = 0;
                while (true) {
                    if (state.index < codeValues.length) {
                        int counter = rotationB + 11;
                        rotationA = counter % 128;
                        int parity = counter % 2;
                        // Each pair of ints splits into four 16-bit chars, reassembled into the
                        // left and right 32-bit halves.
                        block[0] = (char) (codeValues[state.index] >> 16);
                        block[1] = (char) codeValues[state.index];
                        block[2] = (char) (codeValues[state.index + 1] >> 16);
                        block[3] = (char) codeValues[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Called on subKeys before and again after each block.
                        getLeftGuillemeteannotations.read(subKeys);
                        // Sixteen rounds, each mixing the left half and swapping the halves
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs a subkey into left, mixes it, combines it through a
                            // reflected call, then swaps halves.
                            state.left ^= subKeys[round];
                            int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = hexToUByteArray.lookup(300231579);
                                if (method == null) {
                                    char keyChar = (char) (android.os.Process.myPid() >> 22);
                                    int keyLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int keyOffset = 2192 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1263590462, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Undoes the last swap, then XORs subKeys[16] and subKeys[17] into the
                        // halves, so at least 18 subkeys are read.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subKeys[16];
                        state.left ^= subKeys[17];
                        int cipherLeft = state.left;
                        int cipherRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        getLeftGuillemeteannotations.read(subKeys);
                        // state.index counts ints, two per block, so each block writes four chars
                        // at index * 2.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // state.index is not advanced in this method; the loop relies on this
                            // reflected call, which receives state.
                            Object method = hexToUByteArray.lookup(-900254536);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = hexToUByteArray.read((char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        View.MeasureSpec.getMode(0) + 20,
                                        ExpandableListView.getPackedPositionChild(0L) + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Takes the first len chars; len larger than the char array throws.
                    output[0] = new String(chars, 0, len);
                    return;
                }
            }
            // Reached only through a break out of the loops above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any throwable on unchanged without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds count * 3 + 1 bytes as a running sum of stringTable entries read from offset + 5
     * onward; new String(bytes, 0) maps each byte to a char with high byte 0. With count 0 it
     * returns after the first byte without reading the table.
     */
    private static String decodeString(byte count, short offset, short seed) {
        int last = count * 3;
        int index = offset + 4;
        byte[] table = stringTable;
        // Starting byte comes from seed alone.
        int value = 105 - seed * 6;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            value = table[index] + value;
        }
    }

    /**
     * Same as readKeySeed but with the key pair used for pattern5.
     */
    private static long readSeedValue() {
        int unused = 2 % 2;
        int counter = stateIndexB + 101;
        stateIndexA = counter % 128;
        int length = 0;
        int[] keys = null;
        String[] fmt = new String[1];

        if (counter % 2 != 0) {
            keys = new int[]{-1885830159, 1614257225};
            // Subtraction binds tighter than the shift, and Java uses only the low 5 bits of the
            // shift distance.
            length = 4 >> ViewConfiguration.getMaximumDrawingCacheSize() - 78;
            decryptStrings(keys, length, fmt);
        } else {
            keys = new int[]{-1885830159, 1614257225};
            // With a cache size below 2^24 the shift gives 0, so length is 3.
            length = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            decryptStrings(keys, length, fmt);
        }

        String keyType = fmt[0].intern();
        long encoded = Long.parseLong(formatDate(keyType));
        int nextCounter = stateIndexA + 89;
        stateIndexB = nextCounter % 128;
        int parity = nextCounter % 2;
        return encoded;
    }


    /**
     * Uses the default locale, unlike write, and reads the static date set by the constructor.
     */
    private static String formatDate(String pattern) {
        int unused = 2 % 2;
        String formatted = (new SimpleDateFormat(pattern)).format(date);
        int counter = stateIndexB + 19;
        stateIndexA = counter % 128;
        int parity = counter % 2;
        return formatted;
    }

    /**
     * Resets keyTable; called from the static initialiser.
     */
    static void initTables() {
        keyTable = new int[]{};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so checked throwables reach the caller unchecked.
        throw (T) thrown;
    }

}
