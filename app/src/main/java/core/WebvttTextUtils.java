/*
 * Static helpers for reading WebVTT text from an ExoPlayer ParsableByteArray: checking the header
 * line, parsing cue timestamps and percentages, and skipping ahead to the next cue header past
 * NOTE blocks. The reading helpers consume lines through readLine, so the buffer position after a
 * call depends on how many lines it read. parsePercentage gets its suffix from decodeChars, a
 * 16-round pairwise mixing pass. That pass relies on the cipher keys set by initCipherKeys in the
 * static block and on routines fetched from MethodCache. Shared modulo-128 counters are stepped as
 * the methods run, and their parity selects between branches.
 */
package core;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.text.webvtt.WebvttCueParser;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Charsets;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttTextUtils {

    /**
     * Delta source for decodeLiteral; it is read only when more than one byte is requested.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 64;
    /**
     * decodeCounter and decodeCounterAlt pace decodeChars; callCounter and callCounterAlt are
     * stepped by the public helpers. Each update stores a sum modulo 128 in the partner field.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterAlt = 1;
    private static int callCounter = 0;
    private static int callCounterAlt = 1;
    private static int initCounter = 0;
    private static int initCounterAlt = 1;
    /**
     * Matches a line that is exactly NOTE, or NOTE followed by a space or tab and any text;
     * compiled once in the static block.
     */
    private static final Pattern notePattern;
    /**
     * Round keys for decodeChars. JVM class initialization finishes the static block, and so
     * initCipherKeys, before any static method of this class can run.
     */
    private static char cipherKeyA;
    private static char cipherKeyB;
    private static char cipherKeyC;
    private static char cipherKeyD;


    static {
        WebvttTextUtils.initCipherKeys();
        notePattern = Pattern.compile("^NOTE([ \t].*)?$");
        int next = WebvttTextUtils.initCounterAlt + 37;
        WebvttTextUtils.initCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Position is saved, then hasHeaderPrefix consumes one line; on success the buffer is left
     * just past that line. On failure the buffer is rewound to the saved position so the same line
     * can be read again for the ParserException message. A saved position outside 0 to limit gives
     * IllegalArgumentException instead.
     */
    public static void readWebvttHeader(ParsableByteArray buffer) {
        try {
            int unusedMod = 2 % 2;
            int next = WebvttTextUtils.callCounter + 87;
            WebvttTextUtils.callCounterAlt = next % 128;
            int position;
            boolean hasHeader;
            if (next % 2 == 0) {
                position = buffer.getPosition();
                hasHeader = WebvttTextUtils.hasHeaderPrefix(buffer);
                int trap = 49 / 0;
            } else {
                position = buffer.getPosition();
                hasHeader = WebvttTextUtils.hasHeaderPrefix(buffer);
            }
            if (hasHeader) {
                int check = WebvttTextUtils.callCounter + 117;
                WebvttTextUtils.callCounterAlt = check % 128;
                if (check % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            if (position >= 0 && position <= buffer.limit()) {
                buffer.setPosition(position);
                // readLine returns null at the end of the data, and string concatenation then puts
                // the text null into the message.
                throw ParserException.createForMalformedContainer("Expected WEBVTT. Got " + buffer.readLine(Charsets.UTF_8), null);
            }
            throw new IllegalArgumentException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Always consumes one UTF-8 line, whether or not it passes the check; a null line at the end
     * of the data returns false.
     */
    public static boolean hasHeaderPrefix(ParsableByteArray buffer) {
        int unusedMod = 2 % 2;
        int next = WebvttTextUtils.callCounterAlt + 67;
        WebvttTextUtils.callCounter = next % 128;
        int parity = next % 2;
        java.lang.String line = buffer.readLine(Charsets.UTF_8);
        if (line != null) {
            int check = WebvttTextUtils.callCounter + 45;
            WebvttTextUtils.callCounterAlt = check % 128;
            if (check % 2 == 0) {
                line.startsWith("");
                throw null;
            }
            if (line.startsWith("")) {
                return true;
            }
        }
        return false;
    }

    // Converts colon-separated units with an optional fraction after the dot to microseconds.
    public static long parseTimestampUs(java.lang.String timestamp) {
        int unusedMod = 2 % 2;
        // Splits at the first literal dot only, since the pattern is escaped. Example: 01:02.500
        // gives 01:02 and 500; the loop computes 1 * 60 + 2 = 62 s, 62000 ms plus 500 is 62500 ms,
        // returned as 62500000 µs.
        java.lang.String[] parts = Util.splitAtFirst(timestamp, "\\.");
        java.lang.String[] units = Util.split(parts[0], ":");
        int count = units.length;
        long value = 0L;
        for (int index = 0; index < count; index++) {
            int next = WebvttTextUtils.callCounterAlt + 27;
            WebvttTextUtils.callCounter = next % 128;
            int parity = next % 2;
            // The running total is multiplied by 60 for each unit, so MM:SS and HH:MM:SS both
            // work; a non-numeric unit throws NumberFormatException from Long.parseLong.
            value = value * 60L + Long.parseLong(units[index]);
        }
        long millis = value * 1000L;
        if (parts.length == 2) {
            int next = WebvttTextUtils.callCounter + 63;
            WebvttTextUtils.callCounterAlt = next % 128;
            int parity = next % 2;
            // The digits after the dot are added as written as a count of milliseconds; for
            // example, 500 adds 500 ms.
            millis += Long.parseLong(parts[1]);
        }
        return millis * 1000L;
    }

    /**
     * Decodes encoded two chars at a time and returns the first length chars through result[0]. In
     * each of 16 rounds, the right half is replaced using a mix of the left half, sum, cipherKeyD
     * and cipherKeyC. The left half is then replaced using the new right half, cipherKeyB and
     * cipherKeyA. Each pair reads index and index + 1, so encoded needs an even length, and the
     * String constructor throws if length is negative or above encoded.length.
     */
    private static void decodeChars(char[] encoded, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            CharPairCursor cursor = new CharPairCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The loop exits only when cursor.index reaches the array length, and only the
            // reflective call after the rounds changes it.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // Kept as an int, not a char: after one round it is 58224 - 40503 = 17721, and
                // from the third round on it is negative. (left + sum) is int arithmetic, so a
                // negative sum simply subtracts.
                int sum = 58224;
                // Sixteen rounds; each half of the pair is mixed through a reflectively loaded routine.
                for (int round = 0; round < 16; round++) {
                    int next = decodeCounterAlt + 41;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    char right = pair[1];
                    char left = pair[0];
                    // cipherKeyD is widened to long for the XOR and cast back to char, so only 16
                    // bits of the result enter the mix; left << 4 is an int and can exceed 16
                    // bits.
                    int mixedLeft = (left + sum) ^ ((left << 4) + (char) (int) (cipherKeyD ^ 0x3d706d79ad6e7936L));
                    int shiftedLeft = left >>> 5;
                    char roundKeyC = cipherKeyC;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyC;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    17 - View.resolveSize(0, 0), MotionEvent.axisFromString("") + 2444, -30651394, false,
                                    WebvttTextUtils.decodeLiteral((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The routine takes the old right half, the two mixed terms and cipherKeyC
                        // as ints, and returns a boxed Character that becomes the new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    // This half-round reads the right half just updated, so the two updates inside
                    // a round must keep this order.
                    int mixedRight = (newRight + sum) ^ ((newRight << 4) + (char) (int) (cipherKeyB ^ 0x3d706d79ad6e7936L));
                    int shiftedRight = newRight >>> 5;
                    char roundKeyA = cipherKeyA;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyA;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char loaderChar = (char) TextUtils.indexOf("", "", 0);
                            int loaderLength = View.combineMeasuredStates(0, 0) + 17;
                            float minVolume = AudioTrack.getMinVolume();
                            int loaderOffset = 2443 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            method = MethodCache.loadMethod(loaderChar, loaderLength, loaderOffset, -30651394, false,
                                    WebvttTextUtils.decodeLiteral((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    // Changed once per round, after both halves, so both half-rounds of a round
                    // see the same sum.
                    sum -= 40503;
                }
                // Results go back to the indices of the input pair, so decoded stays the same
                // length as encoded.
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.loadMethod((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                TextUtils.lastIndexOf("", '0', 0) + 31,
                                3780 - (ViewConfiguration.getScrollBarSize() >> 8), -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    // Moves the cursor on to the next pair.
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = decodeCounterAlt + 13;
                decodeCounter = next % 128;
                int parity = next % 2;
            }
            // Keeps only the first length chars and drops any chars decoded past them.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * After the suffix check, the last character is removed, and the rest is parsed as a float and
     * divided by 100. A body of 50 gives 0.5, and 12.5 gives 0.125. A failed check throws
     * NumberFormatException, as does a body that Float.parseFloat rejects.
     */
    public static float parsePercentage(java.lang.String s) {
        int unusedMod = 2 % 2;
        int next = WebvttTextUtils.callCounter + 89;
        WebvttTextUtils.callCounterAlt = next % 128;
        if (next % 2 == 0) {
            // Both branches decode the same two chars; they differ only in how suffixLength, the
            // length of the decoded string, is derived from the packed position.
            char[] encodedSuffix = {'\u3b8c', '\u8738'};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int suffixLength = 0 - (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1);
            Object[] decoded = new Object[1];
            WebvttTextUtils.decodeChars(encodedSuffix, suffixLength, decoded);
            if (!s.endsWith(((java.lang.String) decoded[0]).intern())) {
                throw new NumberFormatException("Percentages must end with %");
            }
        } else {
            char[] encodedSuffix = {'\u3b8c', '\u8738'};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int suffixLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
            Object[] decoded = new Object[1];
            WebvttTextUtils.decodeChars(encodedSuffix, suffixLength, decoded);
            if (!s.endsWith(((java.lang.String) decoded[0]).intern())) {
                throw new NumberFormatException("Percentages must end with %");
            }
        }
        // substring drops exactly one char, however long the decoded suffix is.
        float value = Float.parseFloat(s.substring(0, s.length() - 1)) / 100f;
        int check = WebvttTextUtils.callCounterAlt + 5;
        WebvttTextUtils.callCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Scans forward line by line and returns the Matcher of the first line that matches the cue
     * header pattern; it is already matched, so its groups can be read. Lines that match neither
     * pattern are skipped. Returns null once readLine gives null, including inside a NOTE block,
     * because the outer loop then reads again.
     */
    public static Matcher nextNoteMatcher(ParsableByteArray buffer) {
        int unusedMod = 2 % 2;
        nextLine:
        while (true) {
            java.lang.String line = buffer.readLine(Charsets.UTF_8);
            if (line == null) {
                return null;
            }
            int next = WebvttTextUtils.callCounter + 31;
            WebvttTextUtils.callCounterAlt = next % 128;
            int parity = next % 2;
            // The NOTE check comes first, so a NOTE line is never returned even if it would also
            // match the cue header pattern.
            if (WebvttTextUtils.notePattern.matcher(line).matches()) {
                // Skips the NOTE block up to an empty line.
                java.lang.String noteLine;
                while (true) {
                    noteLine = buffer.readLine(Charsets.UTF_8);
                    if (noteLine == null) {
                        continue nextLine;
                    }
                    int check = WebvttTextUtils.callCounterAlt + 65;
                    WebvttTextUtils.callCounter = check % 128;
                    if (check % 2 != 0) {
                        break;
                    }
                    // The empty line that closes the block sends control back to the outer loop,
                    // so the next line read is the first one after the note.
                    if (noteLine.isEmpty()) {
                        continue nextLine;
                    }
                }
                noteLine.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            Matcher matcher = WebvttCueParser.CUE_HEADER_PATTERN.matcher(line);
            // The double negation leaves the test unchanged; a line that does not match falls
            // through, and the loop reads the next line.
            if (!!matcher.matches()) {
                return matcher;
            }
        }
    }

    /**
     * The only writer of the four cipher keys, which decodeChars reads in every round.
     */
    static void initCipherKeys() {
        WebvttTextUtils.cipherKeyB = '\uB042';
        WebvttTextUtils.cipherKeyA = '\u6EF7';
        WebvttTextUtils.cipherKeyD = '\u59DF';
        WebvttTextUtils.cipherKeyC = '\u7DEB';
    }

    /**
     * Byte 0 is base * 4 + 71, and each later byte subtracts the next encodedBytes entry from the
     * previous value. The array holds sizeFactor * 2 + 1 bytes, so with sizeFactor 0 the method
     * returns after one byte without reading encodedBytes.
     */
    private static java.lang.String decodeLiteral(byte sizeFactor, byte offset, byte base) {
        byte[] source = WebvttTextUtils.encodedBytes;
        int sourceIndex = 4 - offset * 2;
        int lastIndex = sizeFactor * 2;
        int value = base * 4 + 71;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            int following = sourceIndex;
            following++;
            index = 0;
            value = -sourceIndex + value;
            sourceIndex = following;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int following = index + 1;
            if (index == lastIndex) {
                return new java.lang.String(decoded, 0);
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            index = following;
            value = -delta + value;
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased cast; the RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
