/*
 * Decodes a character array into a string at class initialization and keeps the interned result in
 * internedName. The static block fills the alphabet and tail character first. decryptChars then
 * maps both through a method fetched by reflection from MethodCache, rebuilds the text pair by
 * pair against a grid whose row width is the mapped tail, and XORs the result. decodeString builds
 * the method names handed to MethodCache.load from keyBytes, and rethrow passes reflective
 * failures on unchecked.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PairTableDecoder {

    /**
     * Raw tail character; decryptChars maps it through the same reflective method as the alphabet,
     * and the mapped value becomes the grid row width.
     */
    private static char tailChar;
    /**
     * Unmapped grid table set by initAlphabet; decryptChars maps a copy on each call and indexes
     * it as row * width + column.
     */
    private static char[] alphabet;

    /**
     * Decoded result of the static block, interned so equal strings elsewhere share this instance.
     */
    public static java.lang.String internedName;

    private static final byte[] keyBytes = {};

    private static final int mask = 50;
    /**
     * Rolling counters updated by decryptChars; each assignment takes a non-negative sum modulo
     * 128, keeping them in 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int index = 0;
    /**
     * Read once by the static block; at 1 it makes next equal 54, an even value.
     */
    private static int initialized = 1;

    // Substitutes character pairs through the alphabet table, then XORs every character with a fixed mask.
    private static void decryptChars(char[] encoded, byte key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCipherState pair = new PairCipherState();
            // Only this local receives the mapped table, so the static alphabet stays unmapped and
            // each call maps it again.
            char[] alphabet = PairTableDecoder.alphabet;
            Throwable failure;
            // Any reflective failure breaks out of this block with failure set; the block cannot
            // end normally because it finishes with a return.
            decode:
            {
                // A null alphabet skips the mapping step entirely.
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int i = 0; i < size; i++) {
                        char current = alphabet[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) current};
                            // The method is looked up by id first and loaded only when MethodCache
                            // has no entry; the same id -606407839 also serves the tail mapping
                            // below.
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                // keyChar is the sign of a platform value narrowed to a char, so
                                // it is 0, 1, or 0xFFFF for -1.
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char keyChar = (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int nameLength = View.combineMeasuredStates(0, 0) + 17;
                                float complexValue = TypedValue.complexToFloat(0);
                                int nameOffset = 2443 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                                byte nameSeed = (byte) (keyBytes[1] - 1);
                                byte nameStep = (byte) nameSeed;
                                method = MethodCache.load(keyChar, nameLength, nameOffset, -2123430716, false,
                                        decodeString(nameSeed, nameStep, (byte) nameStep),
                                        new Class[]{int.class});
                            }
                            // Method.invoke with a null receiver calls a static method; its
                            // Character result is unboxed into the mapped table.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    alphabet = mapped;
                }
                // The tail goes through the same mapping as the alphabet, and its mapped value,
                // marker, is the grid row width.
                char tail = tailChar;
                char marker;
                try {
                    Object[] args = {(int) tail};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameLength = MotionEvent.axisFromString("") + 18;
                        int nameOffset = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                        byte nameSeed = (byte) (keyBytes[1] - 1);
                        byte nameStep = (byte) nameSeed;
                        method = MethodCache.load(keyChar, nameLength, nameOffset, -2123430716, false,
                                decodeString(nameSeed, nameStep, (byte) nameStep),
                                new Class[]{int.class});
                    }
                    marker = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] result = new char[length];

                int effectiveLength;
                // An odd length leaves the last character without a partner, so it is only shifted
                // down by key and left out of the pair loop: length 7 gives effectiveLength 6 and
                // result[6] = encoded[6] - key.
                if (length % 2 != 0) {
                    // Only the second assignment to counterB remains; with counterA at 0 it ends
                    // at 31.
                    int before = counterA;
                    int oddStep = before + 11;
                    counterB = oddStep % 128;
                    int oddStepParity = oddStep % 2;
                    effectiveLength = length - 1;
                    result[effectiveLength] = (char) (encoded[effectiveLength] - key);
                    int lateStep = before + 31;
                    counterB = lateStep % 128;
                    int lateStepParity = lateStep % 2;
                } else {
                    effectiveLength = length;
                }

                // One character or none leaves no pair to process.
                if (effectiveLength > 1) {
                    int tick = counterA + 49;
                    counterB = tick % 128;
                    int tickParity = tick % 2;
                    pair.index = 0;

                    // Steps two at a time over an even effectiveLength, so pair.index + 1 stays in
                    // range.
                    while (pair.index < effectiveLength) {
                        pair.first = encoded[pair.index];
                        pair.second = encoded[pair.index + 1];
                        // Identical characters in a pair are only shifted by key and never touch
                        // the grid.
                        if (pair.first == pair.second) {
                            result[pair.index] = (char) (pair.first - key);
                            result[pair.index + 1] = (char) (pair.second - key);
                        } else {
                            int computedColumn;
                            try {
                                // The array is filled from the last slot down and mixes the shared
                                // pair object with the row width; its layout must match the
                                // parameter types given to MethodCache.load below.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) marker;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) marker;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) marker;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) marker;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    long millis = android.os.SystemClock.uptimeMillis();
                                    method = MethodCache.load((char) ((nanos < 0L ? -1
                                            : nanos == 0L ? 0 : 1) + 33057),
                                            (millis < 0L ? -1 : millis == 0L ? 0 : 1) + 26,
                                            Color.alpha(0) + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The branches below read the row and column fields of pair, which
                                // this method never assigns; pair is handed to the invoked method.
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the computed column equals the second column, the first
                            // character's table index comes from another reflective call and the
                            // second uses row * width + column.
                            if (computedColumn == pair.secondColumn) {
                                int tock = counterB + 17;
                                counterA = tock % 128;
                                int tockParity = tock % 2;
                                int base;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) marker;
                                    args[8] = pair;
                                    args[7] = (int) marker;
                                    args[6] = (int) marker;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) marker;
                                    args[2] = (int) marker;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53601);
                                        int nameLength = 61 - AndroidCharacter.getMirror('0');
                                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1574;
                                        byte nameSeed = keyBytes[1];
                                        byte nameStep = (byte) (nameSeed - 1);
                                        method = MethodCache.load(keyChar, nameLength, nameOffset, -319098949, false,
                                                decodeString(nameStep, (byte) nameStep, (byte) nameSeed),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    base = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Example: width 5, secondRow 2 and secondColumn 3 give index 13.
                                int second = pair.secondRow * marker + pair.secondColumn;
                                result[pair.index] = alphabet[base];
                                result[pair.index + 1] = alphabet[second];
                            } else if (pair.firstRow == pair.secondRow) {
                                // Same-row pairs move one column left with wraparound: width 5 and
                                // column 0 give (0 + 4) % 5 = 4, and adding marker - 1 keeps the
                                // operand non-negative.
                                pair.firstColumn = (pair.firstColumn + marker - 1) % marker;
                                pair.secondColumn  = (pair.secondColumn  + marker - 1) % marker;
                                result[pair.index]     = alphabet[pair.firstRow  * marker + pair.firstColumn];
                                result[pair.index + 1] = alphabet[pair.secondRow * marker + pair.secondColumn];
                            } else {
                                // Pairs in different rows swap columns while keeping their own
                                // rows: rows 1 and 3 with columns 2 and 4 give indexes 1 * w + 4
                                // and 3 * w + 2.
                                result[pair.index]     = alphabet[pair.firstRow  * marker + pair.secondColumn];
                                result[pair.index + 1] = alphabet[pair.secondRow * marker + pair.firstColumn];
                            }
                        }
                        pair.index += 2;
                    }
                }

                // Runs over the full length, so an odd tail character is XORed too.
                for (int pos = 0; pos < length; pos++) {
                    result[pos] ^= 0x359a;
                }
                // The string goes back through out[0] rather than a return value.
                out[0] = new java.lang.String(result);
                return;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is thrown when present, else the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decryptChars, which reads both fields; the static block calls it first.
     */
    static void initAlphabet() {
        alphabet = new char[]{};
        tailChar = '\u8d92';
    }

    /**
     * Writes 1 - 2 * seed bytes: the first is offset + 112, and each later one subtracts the next
     * key byte, read from index step * 4 + 4 onward. Example: seed -2 writes five bytes and reads
     * four key bytes. The String(byte[], int) constructor turns each byte into a char with a zero
     * high byte.
     */
    private static java.lang.String decodeString(byte seed, int step, int offset) {
        int doubled = seed * 2;
        int src = step * 4 + 4;
        byte[] key = keyBytes;
        int value = offset + 112;
        byte[] out = new byte[1 - doubled];

        int end = 0 - doubled;
        int pos;

        if (key == null) {
            pos = 0;
            value = src++ + -value;
        } else {
            pos = 0;
        }

        while (true) {
            out[pos] = (byte) value;
            // The check comes after the write, so end + 1 bytes are written and key is read only
            // between writes.
            if (pos == end) {
                return new java.lang.String(out, 0);
            }
            byte delta = key[src];
            pos++;
            src++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so a checked exception leaves undeclared; the return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // The alphabet and tail must be set before decryptChars reads them.
        initAlphabet();
        char[] encoded = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        // The key is 99 minus the sign of the minimum volume, so it is 99 when that volume is 0.
        byte key = (byte) (99 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int length = MotionEvent.axisFromString("") + 77;
        Object[] out = new Object[1];
        decryptChars(encoded, key, length, out);
        // out[0] holds the decoded string once decryptChars returns normally.
        internedName = ((java.lang.String) out[0]).intern();
        // With initialized at 1, next is 54, so index becomes 54 and the branch below is not
        // taken.
        int next = initialized + 53;
        index = next % 128;

        if (next % 2 != 0) {
            int guard = 8 / 0;
        }
    }
}
