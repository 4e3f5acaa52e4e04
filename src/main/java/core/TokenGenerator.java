/*
 * Builds two kinds of date-derived tokens from a base URL. buildToken formats the date with
 * run-time decoded patterns, parses each result as a number, and uses each number as a Random seed
 * to draw characters from a decoded alphabet. digestToken encodes two date-derived numbers in
 * radix 33 with RadixEncoder, hashes them with HashEncoder, then hashes the URL, that hash and the
 * salt together and keeps 8 characters. Every pattern and alphabet comes from decodeStrings, which
 * reads the static seed that initSeed sets at the start of the static initializer. The counters
 * indexA–indexD and stateA/stateB are shared static state that many methods update; they feed no
 * returned value.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public final class TokenGenerator {
    /**
     * Alphabets decoded once in the static initializer and held for the life of the class.
     */
    private static final String alphabetA;
    private static final String alphabetB;
    private static final String alphabetC;
    private static final String alphabetD;
    private static final String alphabetE;
    private static final String datePattern;
    private static final String alphabetF;
    /**
     * Counters updated as (other counter + constant) % 128, so they stay in 0..127.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 0;
    private static int indexD = 1;
    /**
     * Byte table read by decodeBytes; with the lengths passed in this class it is never indexed.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int keyLength = 122;
    /**
     * Zero until initSeed runs; decodeStrings mixes it into every decryption.
     */
    private static long seed;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Concatenates three Random-drawn segments of up to 3, 4 and 1 characters. Each Random is
     * seeded by a number derived from the date (the second also from the URL), so the same date
     * and URL give the same token.
     */
    public static String buildToken(String baseUrl, Date date) {
        int preValue = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        long datePart = TokenGenerator.parseFirstPart(date);
        float minVolume = AudioTrack.getMinVolume();
        Object[] objectArray = new Object[1];
        // The offset is the sign of a platform value (-1, 0 or 1) and is passed on to
        // CipherState.read with the encoded chars.
        TokenGenerator.decodeStrings(new char[]{}, minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1, objectArray);
        stringBuilder.append(TokenGenerator.randomString(datePart, 3, ((String)objectArray[0]).intern()));
        // Requires baseUrl to have at least 11 characters, or substring throws inside
        // parseThirdPart.
        long datePart3 = TokenGenerator.parseThirdPart(date, baseUrl);
        Object[] objectArray2 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, ViewConfiguration.getMaximumDrawingCacheSize() >> 24, objectArray2);
        stringBuilder.append(TokenGenerator.randomString(datePart3, 4, ((String)objectArray2[0]).intern()));
        long datePart4 = TokenGenerator.parseSecondPart(date);
        Object[] objectArray3 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, TextUtils.getTrimmedLength((CharSequence)""), objectArray3);
        String token = stringBuilder.append(TokenGenerator.randomString(datePart4, 1, ((String)objectArray3[0]).intern())).toString();
        // Only the shared counters change here; the returned token is already fixed.
        int postValue = indexC + 79;
        indexD = postValue % 128;
        int parity = postValue % 2;
        return token;
    }

    /**
     * Requires baseUrl to have at least 13 characters, since its last 13 are sliced off below.
     */
    public static String digestToken(String baseUrl, String salt, Date date) {
        int preValue = 2 % 2;
        Object[] objectArray = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, TextUtils.getCapsMode((CharSequence)"", 0, 0), objectArray);
        String str = ((String)objectArray[0]).intern();
        // The formatted date must be decimal digits fitting a long, or parseLong throws
        // NumberFormatException before any hashing.
        String firstEncoded = RadixEncoder.read(Long.parseLong(new SimpleDateFormat(str, Locale.US).format(date)), 33);
        StringBuilder stringBuilder3 = new StringBuilder();
        Object[] objectArray2 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16, objectArray2);
        String pattern = ((String)objectArray2[0]).intern();
        // The formatted date followed by the URL's last 13 characters is read as one hexadecimal
        // number.
        String hexValue = stringBuilder3.append(new SimpleDateFormat(pattern, Locale.US).format(date)).append(baseUrl.substring(baseUrl.length() - 13)).toString();
        // longValue keeps only the low 64 bits, so a 20-digit hex string (80 bits) loses its top
        // 16 bits here.
        String secondEncoded = RadixEncoder.read(new BigInteger(hexValue, 16).longValue(), 33);
        String combined = new StringBuilder().append(firstEncoded).append(secondEncoded).toString().trim();
        String originalEncoded1 = null;
        try {
            // StringBuilder.append renders a null String as the four letters null, so a failed
            // hash still yields a payload.
            originalEncoded1 = HashEncoder.write(combined.getBytes());
            int preValue2 = indexC + 39;
            indexD = preValue2 % 128;
            if (preValue2 % 2 == 0) {
                int quotient = 4 / 3;
            }
        }
        catch (Exception exception) {
            // a failed digest leaves null in the payload
        }
        StringBuilder stringBuilder4 = new StringBuilder();
        // The URL is placed both before and after the hash and salt.
        StringBuilder stringBuilder5 = stringBuilder4.append(baseUrl).append(originalEncoded1).append(salt).append(baseUrl);
        byte[] payload = stringBuilder5.toString().getBytes();
        try {
            // Requires the hash text to have at least 8 characters; a shorter result throws and
            // falls through to the null return.
            String originalEncoded2 = HashEncoder.write(payload).substring(0, 8);
            return originalEncoded2;
        }
        catch (Exception exception) {}
        return null;
    }

    // Decrypts one encoded string; each character step runs through methods resolved by reflection.
    private static void decodeStrings(char[] encoded, int offset, Object[] result) {
        try {
            int preValue = 2 % 2;
            CipherState cipherState = new CipherState();
            // The cipher key is the static seed XORed with a fixed constant, so decoding depends
            // on initSeed having run.
            char[] chars = CipherState.read(seed ^ 0xF15DFE370839FCBL, encoded, offset);
            // The first four characters form a key block; decoding starts after them and they are
            // dropped from the result.
            cipherState.index = 4;
            while (cipherState.index < chars.length) {
                int preValue2 = stateB + 109;
                stateA = preValue2 % 128;
                int parity = preValue2 % 2;
                cipherState.offset = cipherState.index - 4;
                int characterAddress = cipherState.index;
                // Each character is XORed with one of the four key characters, chosen by index %
                // 4; at index 6 it uses chars[2] and offset is 2.
                long xorValue = chars[cipherState.index] ^ chars[cipherState.index % 4];
                long longOffset = cipherState.offset;
                long seedValue = seed;
                try {
                    Object[] charArgs = new Object[]{xorValue, longOffset, seedValue};
                    // Methods are cached by integer id; on a miss they are resolved once through
                    // MethodCache.read with arguments computed from platform calls.
                    Object charMethod = MethodCache.lookup(-716624904);
                    if (charMethod == null) {
                        char methodKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39198);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodStart = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18;
                        int methodLength = 2534 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte keyByte = (byte) 1;
                        byte offsetByte = (byte) (keyByte - 1);
                        charMethod = MethodCache.read(methodKey, methodStart, methodLength, -1879253923, false,
                                TokenGenerator.decodeBytes(keyByte, offsetByte, (byte) offsetByte),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The decoded character overwrites its slot in place; slots 0..3 are never
                    // rewritten, so the key block stays intact for later positions.
                    chars[characterAddress] = (Character) ((Method) charMethod).invoke(null, charArgs);
                    Object[] stateArgs = new Object[]{cipherState, cipherState};
                    // Nothing else in the loop changes cipherState.index, so the loop relies on
                    // this reflective step to advance it.
                    Object stepMethod = MethodCache.lookup(212534106);
                    if (stepMethod == null) {
                        char methodKey = (char) (5119 - Color.argb(0, 0, 0, 0));
                        int methodStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                        int methodLength = 876 - TextUtils.indexOf("", '0', 0, 0);
                        byte keyByte = (byte) 0;
                        byte offsetByte = (byte) keyByte;
                        stepMethod = MethodCache.read(methodKey, methodStart, methodLength, 1444869375, false,
                                TokenGenerator.decodeBytes(keyByte, offsetByte, (byte) offsetByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, stateArgs);
                }
                catch (Throwable throwable) {
                    // Reflective invoke wraps failures, so the wrapped cause is rethrown to
                    // surface the original exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int preValue3 = stateB + 85;
                stateA = preValue3 % 128;
                int parity2 = preValue3 % 2;
            }
            // chars must hold at least four characters; fewer would give a negative length and
            // throw.
            result[0] = new String(chars, 4, chars.length - 4);
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unwrapped and undeclared.
            throw rethrow(throwable);
        }
    }

    /**
     * With a fixed seed, java.util.Random repeats its sequence, so equal seeds give equal strings.
     * nextInt(alphabet.length()) keeps every index in range, an empty alphabet makes nextInt
     * throw, and a count of 0 returns an empty string.
     */
    private static String randomString(long seedValue, int count, String alphabet) {
        int preValue = 2 % 2;
        StringBuilder stringBuilder = new StringBuilder();
        Random random = new Random(seedValue);
        int postValue = indexD + 33;
        indexC = postValue % 128;
        int parity = postValue % 2;
        int i = 0;
        while (i < count) {
            int preValue2 = indexC + 93;
            indexD = preValue2 % 128;
            // When the counter sum is even, one character is appended and i jumps by 79; with
            // count 3, i goes from 0 to 79 and the result has a single character.
            if (preValue2 % 2 == 0) {
                stringBuilder.append(alphabet.charAt(random.nextInt(alphabet.length())));
                i += 79;
                continue;
            }
            stringBuilder.append(alphabet.charAt(random.nextInt(alphabet.length())));
            i++;
        }
        return stringBuilder.toString();
    }

    /**
     * Formats the date with a decoded pattern and parses the text as a decimal long; non-digit
     * output throws NumberFormatException.
     */
    private static long parseFirstPart(Date date) {
        int preValue = 2 % 2;
        int postValue = indexD + 119;
        indexC = postValue % 128;
        int parity = postValue % 2;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] objectArray = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1, objectArray);
        long parsed = Long.parseLong(TokenGenerator.formatDate(date, ((String)objectArray[0]).intern()));
        int preValue2 = indexC + 107;
        indexD = preValue2 % 128;
        if (preValue2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parsed;
    }

    /**
     * Joins the formatted date with the URL's first 11 characters and parses them as base 16.
     */
    private static long parseThirdPart(Date date, String baseUrlUnusedAfter) {
        int preValue = 2 % 2;
        String shortBaseUrl = baseUrlUnusedAfter.substring(0, 11);
        Object[] objectArray = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, ViewConfiguration.getPressedStateDuration() >> 16, objectArray);
        String dateString = TokenGenerator.formatDate(date, ((String)objectArray[0]).intern());
        // All characters must be hex digits that fit a signed long: 15 digits always fit, and 16
        // fit only when the first digit is below 8.
        long parsed = Long.parseLong(new StringBuilder().append(dateString).append(shortBaseUrl).toString(), 16);
        int preValue2 = indexC + 63;
        indexD = preValue2 % 128;
        int parity = preValue2 % 2;
        return parsed;
    }

    /**
     * Same path as parseFirstPart, with a different decoded pattern.
     */
    private static long parseSecondPart(Date date) {
        int preValue = 2 % 2;
        int postValue = indexC + 105;
        indexD = postValue % 128;
        int parity = postValue % 2;
        Object[] objectArray = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0), objectArray);
        long parsed = Long.parseLong(TokenGenerator.formatDate(date, ((String)objectArray[0]).intern()));
        int preValue2 = indexC + 11;
        indexD = preValue2 % 128;
        if (preValue2 % 2 == 0) {
            throw null;
        }
        return parsed;
    }

    /**
     * Uses the default locale, whereas digestToken pins Locale.US for its formats.
     */
    private static String formatDate(Date date, String pattern) {
        int preValue = 2 % 2;
        String formatted = new SimpleDateFormat(pattern).format(date);
        int postValue = indexD + 125;
        indexC = postValue % 128;
        if (postValue % 2 != 0) {
            int quotient = 49 / 0;
        }
        return formatted;
    }

    static {
        // Must come first, since every decodeStrings call below reads seed.
        TokenGenerator.initSeed();
        Object[] objectArray = new Object[1];
        // Each offset is a small integer computed from a platform call.
        TokenGenerator.decodeStrings(new char[]{}, -1 - TextUtils.indexOf((CharSequence)"", (char)'0'), objectArray);
        alphabetA = ((String)objectArray[0]).intern();
        Object[] objectArray2 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, Color.alpha(0), objectArray2);
        alphabetB = ((String)objectArray2[0]).intern();
        Object[] objectArray3 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, TextUtils.getOffsetAfter((CharSequence)"", 0), objectArray3);
        alphabetC = ((String)objectArray3[0]).intern();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objectArray4 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1, objectArray4);
        alphabetD = ((String)objectArray4[0]).intern();
        Object[] objectArray5 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, TextUtils.indexOf((CharSequence)"", (CharSequence)""), objectArray5);
        alphabetE = ((String)objectArray5[0]).intern();
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Object[] objectArray6 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1, objectArray6);
        datePattern = ((String)objectArray6[0]).intern();
        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objectArray7 = new Object[1];
        TokenGenerator.decodeStrings(new char[]{}, degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1, objectArray7);
        alphabetF = ((String)objectArray7[0]).intern();
        // Runs after every field is assigned, so only the counters change here.
        int postValue = indexA + 51;
        indexB = postValue % 128;
        int parity = postValue % 2;
    }

    /**
     * Sets the value that decodeStrings XORs with its constant to build the cipher key.
     */
    static void initSeed() {
        seed = 1420230162777538717L;
    }

    /**
     * Writes length*2+1 bytes. The first byte is 67 - 2*key, and each later byte adds the next
     * table entry, starting from offset*4+4. With length 0, as in every call here, only the first
     * byte is written (65 for key 1).
     */
    private static String decodeBytes(byte key, byte offset, short length) {
        byte[] data = keyBytes;
        int index = offset * 4 + 4;
        int value = 67 - key * 2;
        int last = length * 2;
        byte[] decoded = new byte[last + 1];
        int i;
        if (data == null) {
            i = 0;
            value = index + last;
            index++;
        } else {
            i = 0;
        }
        while (true) {
            decoded[i] = (byte) value;
            if (i == last) {
                // This String(byte[], int) constructor takes its second argument as the high byte,
                // so each char is the byte value with a zero high byte.
                return new String(decoded, 0);
            }
            i++;
            value += data[index];
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure leaves the cast unchecked, so the throwable escapes as is. The
        // RuntimeException return type lets callers write throw rethrow(t), which the compiler
        // treats as ending the block.
        throw (T) thrown;
    }
}
