/*
 * Loads Typeface objects from app assets into a shared cache, and when the class loads it decodes
 * a private name and eight font asset path strings. The static block must set STRING_BYTES and
 * call initCharKeys before any decoding, because decodeBytes reads that array and decodeChars
 * reads the four char keys. loadTypeface holds the cache lock while it creates a font and stores
 * the font only on success. On failure it logs a message built from decodeChars output and returns
 * null. Decoding errors leave through sneakyThrow unchanged rather than wrapped.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class AccountInActiveException {
    /**
     * Four char keys for decodeChars, filled by initCharKeys. Each half-round mixes one of them:
     * key0 and key2 after an XOR with a fixed long, and key1 and key3 passed as they are to the
     * reflected step.
     */
    private static char key2;
    private static char key0;
    private static char key1;
    private static char key3;
    /**
     * Byte table read by decodeName, whose entries are added one after another to build each name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Stepped by 63 and 11 modulo 128 throughout decodeChars, so both stay within 0..127.
     */
    private static int roundCounter;
    private static int roundCounterNext;
    /**
     * Byte table shared by decodeBytes and the static block, which takes the seed, start index and
     * length of each font string from its entries.
     */
    private static final byte[] STRING_BYTES;
    private static final int STRING_SEED;
    private static int initCounter;
    private static int initCounterNext;
    private static final java.lang.String PRIVATE_NAME;
    public static final java.lang.String FONT_ASSET_1;
    public static final java.lang.String FONT_ASSET_2;
    public static final java.lang.String FONT_ASSET_3;
    public static final java.lang.String FONT_ASSET_4;
    public static final java.lang.String FONT_ASSET_5;
    public static final java.lang.String FONT_ASSET_6;
    public static final java.lang.String FONT_ASSET_7;
    public static final java.lang.String FONT_ASSET_8;
    /**
     * Typefaces keyed by asset path; every read and write happens while synchronized on the map
     * itself.
     */
    private static final HashMap<java.lang.String, Typeface> TYPEFACE_CACHE;

    static {
        NAME_SEED = 254;
        roundCounter = 0;
        roundCounterNext = 1;
        STRING_BYTES = new byte[]{};
        STRING_SEED = 249;
        initCounter = 0;
        initCounterNext = 1;
        // Must run before the decodeChars call just below, which mixes the four char keys into
        // every round.
        initCharKeys();
        char[] encodedName = {};
        int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
        Object[] nameOut = new Object[1];
        decodeChars(encodedName, nameLength, nameOut);
        PRIVATE_NAME = ((java.lang.String) nameOut[0]).intern();
        // Every font entry uses STRING_BYTES[10] as its seed. The start index and length come from
        // other entries or, for some, from the seed OR-ed with a constant.
        byte font1Seed = (byte) STRING_BYTES[10];
        short font1Index = (short) STRING_BYTES[50];
        byte font1Length = (byte) STRING_BYTES[90];
        Object[] font1Out = new Object[1];
        decodeBytes(font1Seed, font1Index, font1Length, font1Out);
        FONT_ASSET_1 = (java.lang.String) font1Out[0];
        byte font2Seed = (byte) STRING_BYTES[10];
        byte font2Length = (byte) STRING_BYTES[26];
        Object[] font2Out = new Object[1];
        decodeBytes(font2Seed, (short) (font2Seed | 0x1b), font2Length, font2Out);
        FONT_ASSET_2 = (java.lang.String) font2Out[0];
        byte font3Seed = (byte) STRING_BYTES[10];
        short font3Index = (short) STRING_BYTES[159];
        byte font3Length = (byte) STRING_BYTES[158];
        Object[] font3Out = new Object[1];
        decodeBytes(font3Seed, font3Index, font3Length, font3Out);
        FONT_ASSET_3 = (java.lang.String) font3Out[0];
        byte font4Seed = (byte) STRING_BYTES[10];
        short font4Index = (short) -STRING_BYTES[1];
        byte font4Length = (byte) STRING_BYTES[12];
        Object[] font4Out = new Object[1];
        decodeBytes(font4Seed, font4Index, font4Length, font4Out);
        FONT_ASSET_4 = (java.lang.String) font4Out[0];
        byte font5Seed = (byte) STRING_BYTES[10];
        byte font5Length = (byte) STRING_BYTES[158];
        Object[] font5Out = new Object[1];
        decodeBytes(font5Seed, (short) (font5Seed | 0x67), font5Length, font5Out);
        FONT_ASSET_5 = (java.lang.String) font5Out[0];
        byte font6Base = STRING_BYTES[10];
        byte font6Seed = (byte) font6Base;
        Object[] font6Out = new Object[1];
        // Here the same entry serves as both the seed and the length delta.
        decodeBytes(font6Seed, (short) (font6Seed | 0x7f), (byte) font6Base, font6Out);
        FONT_ASSET_6 = (java.lang.String) font6Out[0];
        byte font7Seed = (byte) STRING_BYTES[10];
        byte font7Length = (byte) STRING_BYTES[90];
        Object[] font7Out = new Object[1];
        decodeBytes(font7Seed, (short) (font7Seed | 0x9e), font7Length, font7Out);
        FONT_ASSET_7 = (java.lang.String) font7Out[0];
        byte font8Seed = (byte) STRING_BYTES[10];
        byte font8Length = (byte) STRING_BYTES[52];
        Object[] font8Out = new Object[1];
        decodeBytes(font8Seed, (short) (font8Seed | 0xba), font8Length, font8Out);
        FONT_ASSET_8 = (java.lang.String) font8Out[0];
        TYPEFACE_CACHE = new HashMap<>();
        int check = initCounterNext + 107;
        initCounter = check % 128;
        if (check % 2 != 0) {
            int trap = 60 / 0;
        }
    }

    /**
     * Returns the cached Typeface for asset path str and creates it from the context's assets on
     * the first request. A failed creation is logged and returns null without being cached, so the
     * next call for the same path tries again. The lock is held during asset loading, so
     * concurrent callers wait even when they ask for different paths.
     */
    public static Typeface loadTypeface(Context context, java.lang.String str) {
        HashMap<java.lang.String, Typeface> hashMap = TYPEFACE_CACHE;
        synchronized (hashMap) {
            if (!hashMap.containsKey(str)) {
                try {
                    hashMap.put(str, Typeface.createFromAsset(context.getAssets(), str));
                } catch (Exception e) {
                    // The error text is a decoded prefix, then the asset path, a decoded separator
                    // and the exception message, and it is logged under a decoded tag.
                    char[] encodedPrefix = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) yields 0.0, so the sign term is 0 and 24 decoded
                    // chars are kept.
                    int prefixLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 24;
                    Object[] prefixOut = new Object[1];
                    decodeChars(encodedPrefix, prefixLength, prefixOut);
                    java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
                    StringBuilder sb = new StringBuilder(prefix).append(str);
                    char[] encodedSeparator = {};
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime adds -1, 0 or 1 to 9 to set how many separator
                    // chars are kept.
                    int separatorLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9;
                    Object[] separatorOut = new Object[1];
                    decodeChars(encodedSeparator, separatorLength, separatorOut);
                    java.lang.String message = sb.append(((java.lang.String) separatorOut[0]).intern()).append(e.getMessage())
                            .toString();
                    char[] encodedTag = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int tagLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                    Object[] tagOut = new Object[1];
                    decodeChars(encodedTag, tagLength, tagOut);
                    Log.e(((java.lang.String) tagOut[0]).intern(), message);
                    return null;
                }
            }
            return hashMap.get(str);
        }
    }

    // Decrypts char pairs with 16 rounds of a TEA-like cipher whose round steps are resolved reflectively.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // Any failure inside, including errors from the reflected calls, leaves through
        // sneakyThrow, so the method declares no checked exceptions.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Decoded chars go to the same indices as their source pair. encoded must have an even
            // length, since each step reads index and index + 1.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                int outerStep = roundCounter + 63;
                roundCounterNext = outerStep % 128;
                int outerCheck = outerStep % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // For each pair the running sum starts at a fixed value and drops by a fixed
                // amount after each of the 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decodeRound: {
                        if (round < 16) {
                            int innerStep = roundCounterNext + 11;
                            roundCounter = innerStep % 128;
                            int innerCheck = innerStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // First half-round: left is mixed with the sum, its shift by 4 and
                            // key0. That value, left >>> 5, key1 and the old right go to the
                            // reflected step, whose char result replaces right.
                            int firstMix = left + sum
                                    ^ (left << 4) + (char) (int) (key0 ^ 0x3d706d79ad6e7936L);
                            int firstShift = left >>> 5;
                            char firstKey = key1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) right;
                                // The step Method is cached under a fixed id. On a miss,
                                // MethodCache.read resolves it from the computed arguments and a
                                // name from decodeName.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    int lookupCount = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2442;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(lookupChar, lookupCount, lookupOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeRound;
                            }
                            // right is updated before left is mixed, so the second half-round
                            // works on the new right.
                            pair[1] = newRight;
                            char storedLeft = pair[0];
                            // The second half-round mirrors the first with key2 and key3 and uses
                            // the new right to produce the new left.
                            int secondMix = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (key2 ^ 0x3d706d79ad6e7936L);
                            int secondShift = newRight >>> 5;
                            char secondKey = key3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) storedLeft;
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int lookupCount = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(lookupChar, lookupCount, lookupOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decodeRound;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored, and then the reflected call under id
                        // -1261130128 receives the cursor twice. Nothing else here moves
                        // cursor.index, so the loop depends on that call to step past the pair.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1261130128);
                            if (method == null) {
                                method = MethodCache.read((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        KeyEvent.keyCodeFromString("") + 30,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3780, -295609899, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflective failures come wrapped with the real error as their cause, so the
                    // cause is rethrown when present and the wrapper is rethrown otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length decoded chars form the result, and a length above
            // encoded.length throws.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four char keys. decodeChars reads them on every round, so this must run first.
     */
    static void initCharKeys() {
        key2 = '\u5a56';
        key3 = '\u61c4';
        key0 = '\u08ae';
        key1 = '\ufd34';
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes. The first byte is 71 - 3 * valueSeed, and each
     * later one adds the next NAME_BYTES entry, starting at index 4 - 4 * indexSeed. Each byte
     * becomes a char with a zero high byte.
     */
    private static java.lang.String decodeName(byte indexSeed, byte valueSeed, byte lengthSeed) {
        byte[] source = NAME_BYTES;
        int doubled = lengthSeed * 2;
        int position = 3 - indexSeed * 4;
        int value = 71 - valueSeed * 3;
        // With lengthSeed 0 the buffer holds one byte, and the loop ends after writing it, before
        // any table read.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int count;
        if (source == null) {
            count = 0;
            value = position + last;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            int next = count + 1;
            if (count == last) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[position];
            count = next;
            value = delta + value;
        }
    }

    /**
     * Builds a string of 32 - lengthDelta bytes, starting from seed * 3 + 102. Each later byte is
     * the previous value minus the STRING_BYTES entry at index + 5, index + 6 and so on, plus one.
     * For example, lengthDelta 30 gives 2 bytes: the first value, then that value minus
     * STRING_BYTES[index + 5] plus 1.
     */
    private static void decodeBytes(short seed, int index, short lengthDelta, Object[] out) {
        byte[] source = STRING_BYTES;
        int position = index + 4;
        int value = seed * 3 + 102;
        byte[] bytes = new byte[32 - lengthDelta];
        int last = 31 - lengthDelta;
        int count = -1;
        if (source == null) {
            value = value + -last + 1;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            position++;
            if (count == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            value = value + -source[position] + 1;
        }
    }

    /**
     * Rethrows any Throwable without wrapping by casting it to an inferred unchecked type. It
     * never returns, and the RuntimeException return type lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
