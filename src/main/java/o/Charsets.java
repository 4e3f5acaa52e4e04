/*
 * Holds a topic name paired with an app id and a combined string of the two joined by "!", with
 * factories that build it from a bare topic or read it back from the combined form. Every
 * constructor call sends the topic through validateTopic, which may cut a "/topics/" prefix and
 * rejects names TOPIC_PATTERN does not match. createTopic gets its app id from decryptChars, which
 * rebuilds characters through methods fetched by id at run time. The static counters are shared by
 * all instances and are advanced by many of the methods, always staying in 0..127.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Objects;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

final class Charsets {
    /**
     * Topic after validation, possibly without its /topics/ prefix; one of the two fields equals
     * compares.
     */
    private final java.lang.String appId;

    private final java.lang.String topic;

    /**
     * appId + "!" + the raw constructor argument, so it may keep a prefix that the topic field
     * lost.
     */
    private final java.lang.String fullTopic;

    /**
     * Table read by decodeLiteral as running-sum deltas.
     */
    private static final byte[] encodedBytes = new byte[]{};

    /**
     * Masked with small constants in decryptChars to derive seeds for decodeLiteral.
     */
    private static final int keyLength;

    private static final Pattern TOPIC_PATTERN;

    /**
     * stateA and stateB are read and written only by decryptChars, apart from their seeding in the
     * static initializer.
     */
    private static int stateA;

    private static int stateB;

    /**
     * Paired counters: each update adds a constant to one and stores the remainder mod 128 in the
     * other, e.g. stateIndex 0 plus 35 in createTopic gives stateIndexAlt 35.
     */
    private static int stateIndex;

    private static int stateIndexAlt;

    private static int stateFlag;

    private static int stateFlagAlt;

    /**
     * Three masks set by initConstants and each XORed with one fixed 64-bit constant when a
     * decoded character is produced.
     */
    private static long xorMask;

    private static int xorInt;

    private static char xorChar;

    static {
        // Counters are seeded and initConstants runs before any other static code, so the masks
        // are set before any decode runs.
        keyLength = 87;
        stateA = 0;
        stateB = 1;
        stateIndex = 0;
        stateIndexAlt = 1;
        stateFlag = 0;
        stateFlagAlt = 1;
        initConstants();
        TOPIC_PATTERN = Pattern.compile("");
        // (1 + 103) % 128 leaves stateFlag at 104; the parity value is not used.
        int counter = stateFlagAlt + 103;
        stateFlag = counter % 128;
        int parity = counter % 2;
    }

    private Charsets(java.lang.String appId, java.lang.String rawTopic) {
        // Validation runs before any field is assigned, so an invalid topic throws first; appId
        // itself is never checked.
        this.topic = validateTopic(rawTopic, appId);
        this.appId = appId;
        // For appId "a" and raw topic "b" this gives "a!b", which fromString splits back into "a"
        // and "b".
        this.fullTopic = new StringBuilder().append(appId).append("!").append(rawTopic).toString();
    }

    private static java.lang.String validateTopic(java.lang.String topic, java.lang.String appId) {
        int unused = 2 % 2;
        // Only names starting with /topics/ are cut; in the even-counter branch 8 characters, that
        // prefix's exact length, are removed, so "/topics/news" becomes "news".
        if (topic != null && topic.startsWith("/topics/")) {
            int counter = stateIndexAlt + 45;
            stateIndex = counter % 128;
            int prefixLength;
            if (counter % 2 != 0) {
                (new Object[0])[0] = appId;
                prefixLength = 30;
            } else {
                (new Object[1])[0] = appId;
                prefixLength = 8;
            }
            topic = topic.substring(prefixLength);
        }

        // A null topic, or one that TOPIC_PATTERN does not match in full (matches, not find),
        // falls to the exception, whose message quotes the rejected name.
        if (topic != null && TOPIC_PATTERN.matcher(topic).matches()) {
            int counter = stateIndex + 19;
            stateIndexAlt = counter % 128;
            if (counter % 2 == 0) {
                int junk = 37 / 0;
                return topic;
            } else {
                return topic;
            }
        } else {
            Object[] formatArgs = new Object[]{topic, ""};
            throw new IllegalArgumentException(java.lang.String.format("Invalid topic name: %s does not match the allowed format %s.", formatArgs));
        }
    }

    /**
     * The app id arrives in result[0] from decryptChars and is interned, so equal ids from
     * repeated calls share one String instance.
     */
    public static Charsets createTopic(java.lang.String topic) {
        int unused = 2 % 2;
        char[] alphabet = {};
        char[] key = {};
        char[] encoded = {'\ubec6'};
        // keyMask and alphabetShift go to decryptChars, which applies them to the first key char
        // and the third alphabet char.
        char keyMask = (char) (24133 - TextUtils.getCapsMode("", 0, 0));
        int alphabetShift = -2042896401 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        decryptChars(alphabet, key, encoded, keyMask, alphabetShift, result);
        Charsets chars = new Charsets(((java.lang.String) result[0]).intern(), topic);
        int counter = stateIndex + 35;
        stateIndexAlt = counter % 128;
        int parity = counter % 2;
        return chars;
    }

    public static Charsets parse(java.lang.String topic) {
        int unused = 2 % 2;
        // The app id here is fixed rather than taken from the caller; the topic still passes
        // through validateTopic and can throw.
        Charsets chars = new Charsets("", topic);
        int counter = stateIndex + 95;
        stateIndexAlt = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return chars;
    }

    /**
     * Reverses getFullTopic; null or empty input returns null instead of throwing.
     */
    static Charsets fromString(java.lang.String value) {
        int unused = 2 % 2;
        int counter = stateIndexAlt + 89;
        stateIndex = counter % 128;
        int parity = counter % 2;
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // Limit -1 keeps trailing empty parts, so "a!b!" yields three parts and is rejected rather
        // than trimmed to two.
        java.lang.String[] parts = value.split("!", -1);
        // An id or topic containing "!" cannot round-trip: "x!y!z" splits into three parts and
        // returns null.
        if (parts.length != 2) {
            return null;
        }
        // Validation still applies, so a well-formed pair can throw IllegalArgumentException here
        // instead of returning null.
        Charsets chars = new Charsets(parts[0], parts[1]);
        int nextCounter = stateIndex + 15;
        stateIndexAlt = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return chars;
    }

    // Decodes an obfuscated character sequence into out[0]; the cipher steps are resolved reflectively.
    private static void decryptChars(char[] alphabet, char[] key, char[] input, char keyMask, int alphabetShift, Object[] out) {
        // Every Throwable, including one raised inside the loop, leaves through rethrow with its
        // type unchanged.
        try {
            int unused = 2 % 2;
            // The cursor holds the loop position in write and is handed to each reflective call;
            // its other field later supplies the new key value.
            StringBuilderannotations cursor = new StringBuilderannotations();
            int keySize = key.length;
            char[] keyCopy = new char[keySize];
            int alphabetSize = alphabet.length;
            char[] alphabetCopy = new char[alphabetSize];
            // Working copies leave the caller's arrays unchanged while keyCopy and alphabetCopy
            // are mutated below.
            System.arraycopy(key, 0, keyCopy, 0, keySize);
            System.arraycopy(alphabet, 0, alphabetCopy, 0, alphabetSize);
            // Requires key length of at least 1 and alphabet length of at least 3, or these writes
            // throw ArrayIndexOutOfBoundsException, which rethrow passes on.
            keyCopy[0] ^= keyMask;
            alphabetCopy[2] += (char) alphabetShift;
            int inputSize = input.length;
            char[] decoded = new char[inputSize];
            cursor.write = 0;
            int counter = stateB + 73;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                int junk = 2 / 4;
            }

            // Produces one output character per input character, advancing cursor.write once per
            // pass.
            while (cursor.write < inputSize) {
                Throwable failure;
                step: {
                    int alphabetIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {cursor};
                        // Each reflective method is taken from a cache by integer id and, on a
                        // miss, resolved through hexToUByteArray.read with parameters computed
                        // from platform calls and a decodeLiteral string.
                        Object method = hexToUByteArray.getCachedMethod(1288424863);
                        if (method == null) {
                            char nameSeed = (char) (TextUtils.getTrimmedLength("") + 39548);
                            int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int nameOffset = 2353
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            byte literalSeed = (byte) (keyLength & 0xb);
                            byte literalLength = (byte) (literalSeed - 3);
                            method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, 377371194, false,
                                    decodeLiteral(literalSeed, literalLength, (byte) literalLength),
                                    new Class[]{Object.class});
                        }
                        // The first call yields the alphabet index for this step and the second
                        // call below yields the key index.
                        alphabetIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        Object[] keyIndexArgs = {cursor};
                        Object keyMethod = hexToUByteArray.getCachedMethod(2093091816);
                        if (keyMethod == null) {
                            char nameSeed = (char) (android.os.Process.myTid() >> 22);
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int nameOffset = 724 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            byte literalSeed = (byte) (keyLength & 1);
                            byte literalLength = (byte) (literalSeed - 1);
                            keyMethod = hexToUByteArray.read(nameSeed, nameLength, nameOffset, 645397581, false,
                                    decodeLiteral(literalSeed, literalLength, (byte) literalLength),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyIndexArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key index cycles through 0..3, so key needs four entries once the input
                    // is longer than three characters.
                    int keyProduct = keyCopy[cursor.write % 4] * 32718;
                    char alphabetChar = alphabetCopy[alphabetIndex];
                    try {
                        // Slots are filled in reverse, but the array positions still match the
                        // (Object, int, int) parameter list used for the lookup.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) alphabetChar;
                        updateArgs[1] = keyProduct;
                        updateArgs[0] = cursor;
                        Object method = hexToUByteArray.getCachedMethod(1849692400);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char nameSeed = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int nameLength = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int nameOffset = View.getDefaultSize(0, 0) + 2224;
                            byte literalSeed = (byte) (keyLength & 0xa);
                            byte literalLength = (byte) (literalSeed - 2);
                            method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, 888530773, false,
                                    decodeLiteral(literalSeed, literalLength, (byte) literalLength),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int indexedKeyProduct = keyCopy[keyIndex] * 32718;
                    char currentAlphabetChar = alphabetCopy[alphabetIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) currentAlphabetChar;
                        mixArgs[0] = indexedKeyProduct;
                        // Returns the mixed character that is stored back into alphabetCopy at
                        // keyIndex.
                        Object method = hexToUByteArray.getCachedMethod(-1020353708);
                        if (method == null) {
                            char nameSeed = (char) (9671 - ExpandableListView.getPackedPositionGroup(0L));
                            int nameLength = Color.green(0) + 26;
                            int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 823;
                            byte literalSeed = (byte) 0;
                            byte literalLength = (byte) literalSeed;
                            method = hexToUByteArray.read(nameSeed, nameLength, nameOffset, -1717873423, false,
                                    decodeLiteral(literalSeed, literalLength, (byte) literalLength),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    alphabetCopy[keyIndex] = mixedChar;
                    // Replaces the key slot with the value left in the cursor by the update call;
                    // the XOR below uses this new value.
                    keyCopy[keyIndex] = cursor.RemoteActionCompatParcelizer;
                    int position = cursor.write;
                    char encryptedChar = input[cursor.write];
                    // The output char is the updated key char XOR the input char XOR the three
                    // masks, each first XORed with the same 64-bit constant; the char cast keeps
                    // the low 16 bits.
                    decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encryptedChar ^ (xorMask ^ 0x9a7d63f93007bd13L)
                            ^ (int) (xorInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L));
                    cursor.write++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target, so the cause, when present,
                // is thrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            java.lang.String result = new java.lang.String(decoded);
            int nextCounter = stateB + 37;
            stateA = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes out through out[0] rather than a return value; createTopic reads it
            // from there.
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the validated topic; the counter updates around it never change the returned value.
     */
    public final java.lang.String getTopic() {
        int unused = 2 % 2;
        int counter = stateIndex + 33;
        int next = stateIndexAlt = counter % 128;
        int parity = counter % 2;
        java.lang.String value = this.topic;
        int nextCounter = next + 105;
        stateIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return value;
    }

    public final java.lang.String getAppId() {
        int unused = 2 % 2;
        int base = stateIndex;
        int counter = base + 9;
        stateIndexAlt = counter % 128;
        int parity = counter % 2;
        java.lang.String value = this.appId;
        int nextCounter = base + 3;
        stateIndexAlt = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return value;
    }

    /**
     * Returns the combined appId!rawTopic string built in the constructor.
     */
    public final java.lang.String getFullTopic() {
        int unused = 2 % 2;
        int base = stateIndexAlt;
        int counter = base + 5;
        stateIndex = counter % 128;
        int parity = counter % 2;
        java.lang.String value = this.fullTopic;
        int nextCounter = base + 3;
        stateIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return value;
    }

    /**
     * Equality uses topic and appId only; fullTopic is not compared.
     */
    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        if (!(other instanceof Charsets)) {
            int counter = stateIndex + 27;
            stateIndexAlt = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return false;
        }
        else {
            Charsets that = (Charsets) other;
            if (!this.topic.equals(that.topic) || !this.appId.equals(that.appId)) {
                int counter = stateIndexAlt + 89;
                stateIndex = counter % 128;
                int parity = counter % 2;
                return false;
            }
            else {
                return true;
            }
        }
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances hash alike; both
     * branches return the same value.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = stateIndex + 17;
        stateIndexAlt = counter % 128;
        int parity = counter % 2;
        java.lang.String value = this.appId;
        if (parity == 0) {
            return Objects.hashCode(value, this.topic);
        }
        else {
            return Objects.hashCode(value, this.topic);
        }
    }

    /**
     * Must run before decryptChars reads the masks; the static initializer calls it ahead of any
     * other use.
     */
    static void initConstants() {
        Charsets.xorMask = 2115235445291567147L;
        Charsets.xorInt = 805813523;
        Charsets.xorChar = '\ubd13';
    }

    // Builds a reflective member name from encodedBytes.
    private static java.lang.String decodeLiteral(byte seed, short start, short length) {
        // Output has 2*length+1 bytes: the first is 120 - seed, and each later byte adds the next
        // table entry to the running value, starting at index 4 - 2*start.
        int current = 120 - seed;
        byte[] source = Charsets.encodedBytes;
        int lastIndex = length * 2;
        int sourceIndex = 3 - start * 2;
        byte[] output = new byte[lastIndex + 1];
        int outputIndex;
        if (source == null) {
            current += sourceIndex;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }

        while (true) {
            sourceIndex++;
            output[outputIndex] = (byte) current;
            if (outputIndex == lastIndex) {
                // String(byte[], int) uses 0 as the high byte of every char, so each byte maps to
                // one char with no charset decoding.
                return new java.lang.String(output, 0);
            }
            outputIndex++;
            current += source[sourceIndex];
        }
    }

    /**
     * The cast to a type variable is unchecked, so any Throwable, checked or not, is thrown as-is;
     * the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
