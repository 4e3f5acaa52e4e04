/*
 * Holds a table of user property names and maps a name from it into a table of blank entries. The
 * static initializer first calls initState to set the character table and seed. It then decodes
 * one extra name with decodeLongs and appends it as the last entry of names. decodeLongs works in
 * two passes. First it expands each table character to a long and mixes it with its position,
 * seedValue and a modifier through reflectively invoked methods; then it narrows every long back
 * to a char. Counter fields are stepped modulo 128 on each call.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class UserPropertyNames {
    public static final java.lang.String[] blankStrings;
    public static final java.lang.String[] names;
    private static final int keyLength = 51;
    /**
     * Character table that decodeLongs reads at chars[offset + index]; assigned by initState.
     */
    private static char[] chars;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int audioBaseIndex = 0;
    private static int audioApi21Index = 1;
    /**
     * Passed unchanged as the third argument of every mix call in decodeLongs.
     */
    private static long seedValue;
    private static int state;
    private static int audioApi26Index;
    private static final byte[] encodedBytes = {};

    static {
        audioApi26Index = 1;
        // Must run before decodeLongs, which reads both chars and seedValue.
        initState();
        int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Length is 9 plus the sign of the elapsed CPU time, so a positive reading decodes 10
        // characters.
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of complexToFraction, as 1, 0 or -1, is cast to char; -1 would wrap to 0xFFFF
        // before reaching the mix call as an int.
        char modifier = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeLongs(offset, length, modifier, result);
        // The decoded string is interned and placed last, after the fourteen literal names.
        names = new java.lang.String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", ((java.lang.String) result[0]).intern()};
        blankStrings = new java.lang.String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        int counter = state + 85;
        audioApi26Index = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Maps name from names into blankStrings through NameMapper.map. Both branches of the parity
     * test make the same call, so the counter value does not change the result.
     */
    public static java.lang.String decodeNames(java.lang.String name) {
        int unused = 2 % 2;
        int counter = audioBaseIndex + 9;
        audioApi21Index = counter % 128;
        java.lang.String mapped;
        if (counter % 2 == 0) {
            mapped = NameMapper.map(name, names, blankStrings);
            int unreachable = 91 / 0;
        } else {
            mapped = NameMapper.map(name, names, blankStrings);
        }
        int nextCounter = audioBaseIndex + 17;
        audioApi21Index = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return mapped;
    }

    // Decodes an encoded string from the shared character table into result[0].
    private static void decodeLongs(int offset, int length, char modifier, Object[] result) {
        // A failure in any reflective step ends decoding; an InvocationTargetException cause is
        // unwrapped and rethrown through rethrow.
        try {
            int unused = 2 % 2;
            LongDecodeState cursor = new LongDecodeState();
            // The first pass fills values with one mixed long per character; the char array is
            // built only after that pass completes.
            long[] values = new long[length];
            cursor.index = 0;
            int counter = counterA + 123;
            counterB = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                // All positions are mixed, so cursor.index is reset to 0 for the narrowing pass.
                if (cursor.index >= length) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            result[0] = new java.lang.String(decoded);
                            return;
                        }
                        int convertCounter = counterA + 5;
                        counterB = convertCounter % 128;
                        int convertParity = convertCounter % 2;
                        // The long-to-int-to-char casts keep only the low 16 bits of each mixed
                        // value.
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // cursor.index is never incremented here; the advance method, given
                            // cursor as both arguments, has to move it or the loop does not end.
                            Object advance = ReflectionCache.cached(-1317284077);
                            if (advance == null) {
                                char lookupKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                advance = ReflectionCache.load(lookupKey, 28 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only when the narrowing pass broke on a failure, since success
                    // returns directly.
                    break;
                }
                int stepCounter = counterA + 59;
                counterB = stepCounter % 128;
                int stepParity = stepCounter % 2;
                int index = cursor.index;
                // offset selects where this string starts in the shared table, so offset + length
                // must stay within chars.
                char encoded = chars[offset + index];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object expand = ReflectionCache.cached(-1924253423);
                    if (expand == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        expand = ReflectionCache.load((char) (33059
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                View.combineMeasuredStates(0, 0) + 27,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 410, -671363404, false, "",
                                new Class[]{int.class});
                    }
                    // The expand method takes the char as an int and must return a Long.
                    value = (Long) ((Method) expand).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = index;
                long seed = seedValue;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // Argument order is value, position, seed, modifier, matching the
                    // long,long,long,int types the method is loaded with.
                    args[3] = (int) modifier;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = value;
                    Object mix = ReflectionCache.cached(1648265601);
                    if (mix == null) {
                        char lookupKey = (char) (39548 - TextUtils.getCapsMode("", 0, 0));
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                        int nameOffset = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        mix = ReflectionCache.load(lookupKey, nameLength, nameOffset, 948665892, false, decodeBytes(zero, same, (byte) same),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) mix).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[index] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = ReflectionCache.cached(-1317284077);
                    if (advance == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char lookupKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int nameLength = 75 - AndroidCharacter.getMirror('0');
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        advance = ReflectionCache.load(lookupKey, nameLength,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 333, -338812746, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Invoked methods wrap what they throw, so the cause is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initState() {
        chars = new char[]{};
        seedValue = -6287899594702741722L;
    }

    /**
     * Runs a byte accumulator: write value, then subtract the next encodedBytes entry. The one
     * call passes count 0, so last is 0 and it returns after writing the starting byte, without
     * reading encodedBytes.
     */
    private static java.lang.String decodeBytes(int base, int count, byte start) {
        int position = 4 - start * 3;
        byte[] source = encodedBytes;
        int last = count * 3;
        int value = 102 - base * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the throwable keeps its own type and needs no
        // throws clause.
        throw (T) thrown;
    }
}
