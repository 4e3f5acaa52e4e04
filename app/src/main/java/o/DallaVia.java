/*
 * Holds three navigation arguments taken from an Android Bundle (two strings and a boolean) in a
 * private map, and exposes them through write(), read() and readFlag(), which equals, hashCode and
 * toString build on. No bundle key, map key, error message or display text is written as a
 * literal; each one is produced at run time by getPassword or decodePairs. getPassword cuts a
 * slice from a shared char table and reshapes it by unmasking, rotating, reversing and shifting.
 * decodePairs decodes chars in pairs against a square alphabet and then XORs every char. Both
 * decoders send their per-char transforms through reflected methods fetched from MethodCache,
 * whose load call takes a string argument built by decodeBytes. Four static counters are advanced
 * mod 128 on most paths and their parity picks branches, so they are mutable state shared by all
 * instances.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * The constructor is private, so fromBundle is the only way to get an instance, and every
 * instance's map holds exactly what fromBundle put into it.
 */
public class DallaVia implements androidx.navigation.NavArgs {

    /**
     * Byte source for decodeBytes, read from index*2+4 onward. Every shown decodeBytes call passes
     * 0 as its first argument, and with that value decodeBytes stops before reading this array.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * This counter and MALFORMED_INPUT are advanced in alternation inside getPassword and
     * decodePairs: each step adds a constant to one and stores the sum mod 128 in the other, so
     * both stay in 0..127.
     */
    private static int MALFORMED_INPUT_FILE_PATH;
    private static int MALFORMED_INPUT;
    /**
     * This counter and PASSWORDS_OBJECT are the instance-side pair: fromBundle, write, read,
     * readFlag, equals, hashCode and toString advance them mod 128, and some branches test the
     * parity of the sum.
     */
    private static int PASSWORDS_PERIOD_DIGITS;
    private static int PASSWORDS_OBJECT;
    /**
     * Char table that getPassword slices. Each char is first passed through a reflected one-int
     * transform before slicing.
     */
    private static char[] MALFORMED_INPUT_FILE_PATTERN;
    /**
     * Alphabet grid used by decodePairs. After a per-char transform it is indexed as row *
     * gridWidth + column.
     */
    private static char[] PASSWORDS_MEDIUM_STRONG_PASSWORD;
    /**
     * Passed through the same reflected transform as the alphabet chars; the result becomes
     * gridWidth, the column count of the alphabet grid.
     */
    private static char SPEC_TYPE_STRONG_PASSWORD;
    /**
     * Backing store for the three arguments: the first string, the second string and a Boolean
     * flag, each under a key decoded at run time.
     */
    private final HashMap<java.lang.String, Object> infoPassword = new HashMap<>();

    static {
        KEY_SEED = 57;
        MALFORMED_INPUT_FILE_PATH = 0;
        MALFORMED_INPUT = 1;
        PASSWORDS_PERIOD_DIGITS = 0;
        PASSWORDS_OBJECT = 1;
        MALFORMED_INPUT_FILE_PATTERN = new char[]{};
        PASSWORDS_MEDIUM_STRONG_PASSWORD = new char[]{};
        SPEC_TYPE_STRONG_PASSWORD = '\u8d91';
    }

    private DallaVia() {
    }

    /**
     * Reads the arguments in a fixed order (first string, second string, then flag), checking each
     * key's presence and, for the strings, non-null values. It returns an instance only after all
     * three values are stored. Any missing key or null string ends in an IllegalArgumentException
     * whose message is decoded just before the throw.
     */
    public static DallaVia fromBundle(Bundle bundle) {
        int zero = 2 % 2;
        DallaVia info = new DallaVia();
        // Makes the bundle resolve any parcelled classes through this class's loader before values
        // are read out of it.
        bundle.setClassLoader(DallaVia.class.getClassLoader());
        int[] firstHasHeader = {};
        byte[] firstHasMask = {0, 1, 1, 1, 0, 0, 0, 0, 0};
        Object[] firstHasOut = new Object[1];
        // The first key is decoded with reversal enabled and a nine-entry mask that selects the
        // per-char transform for each position of the slice.
        getPassword(firstHasHeader, true, firstHasMask, firstHasOut);
        // When the key is absent, control skips to the final throw at the end of the method.
        if (bundle.containsKey(((java.lang.String) firstHasOut[0]).intern())) {
            int[] firstGetHeader = {};
            byte[] firstGetMask = {0, 1, 1, 1, 0, 0, 0, 0, 0};
            Object[] firstGetOut = new Object[1];
            getPassword(firstGetHeader, true, firstGetMask, firstGetOut);
            // Bundle.getString yields null both for a stored null and for a value of another type,
            // so both cases are rejected by the check below.
            java.lang.String string = bundle.getString(((java.lang.String) firstGetOut[0]).intern());
            if (string != null) {
                // Advances the instance counters; the parity computed here is not used.
                int firstStep = PASSWORDS_OBJECT + 5;
                PASSWORDS_PERIOD_DIGITS = firstStep % 128;
                int firstParity = firstStep % 2;
                AbstractMap<java.lang.String, Object> firstMap = info.infoPassword;
                int[] firstPutHeader = {};
                byte[] firstPutMask = {0, 1, 1, 1, 0, 0, 0, 0, 0};
                Object[] firstPutOut = new Object[1];
                getPassword(firstPutHeader, true, firstPutMask, firstPutOut);
                // write() later reads this entry, so the key decoded here has to match the one
                // decoded there.
                firstMap.put(((java.lang.String) firstPutOut[0]).intern(), string);
                // The second key comes from decodePairs. Its offset and length are built from
                // arithmetic around platform calls, and this pattern repeats for every decodePairs
                // call below.
                byte secondHasOffset = (byte) (93 - TextUtils.getCapsMode("", 0, 0));
                float minVolume = android.media.AudioTrack.getMinVolume();
                int secondHasLength = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] secondHasChars = {};
                Object[] secondHasOut = new Object[1];
                decodePairs(secondHasOffset, secondHasLength, secondHasChars, secondHasOut);
                // When the second key is absent, control falls through to the throw built from
                // missingSecondOffset.
                if (bundle.containsKey(((java.lang.String) secondHasOut[0]).intern())) {
                    byte secondGetOffset = (byte) (93 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int secondGetLength = 10 - View.getDefaultSize(0, 0);
                    char[] secondGetChars = {};
                    Object[] secondGetOut = new Object[1];
                    decodePairs(secondGetOffset, secondGetLength, secondGetChars, secondGetOut);
                    java.lang.String string1 = bundle.getString(((java.lang.String) secondGetOut[0]).intern());
                    // A null or non-string value under the second key leads to the throw built
                    // from nullSecondOffset.
                    if (string1 != null) {
                        int secondStep = PASSWORDS_OBJECT + 81;
                        PASSWORDS_PERIOD_DIGITS = secondStep % 128;
                        int secondParity = secondStep % 2;
                        AbstractMap<java.lang.String, Object> secondMap = info.infoPassword;
                        byte secondPutOffset = (byte) (ExpandableListView.getPackedPositionType(0L) + 93);
                        int secondPutLength = (byte) KeyEvent.getModifierMetaStateMask() + 11;
                        char[] secondPutChars = {};
                        Object[] secondPutOut = new Object[1];
                        decodePairs(secondPutOffset, secondPutLength, secondPutChars, secondPutOut);
                        // read() returns this entry.
                        secondMap.put(((java.lang.String) secondPutOut[0]).intern(), string1);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        byte flagHasOffset = (byte) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 115);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int flagHasLength = 19 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        char[] flagHasChars = {};
                        Object[] flagHasOut = new Object[1];
                        decodePairs(flagHasOffset, flagHasLength, flagHasChars, flagHasOut);
                        // The flag key must be present. Without it, the method throws from the
                        // block that follows this if.
                        if (bundle.containsKey(((java.lang.String) flagHasOut[0]).intern())) {
                            int flagStep = PASSWORDS_OBJECT + 93;
                            PASSWORDS_PERIOD_DIGITS = flagStep % 128;
                            int flagParity = flagStep % 2;
                            byte flagGetOffset = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 116);
                            int flagGetLength = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] flagGetChars = {};
                            Object[] flagGetOut = new Object[1];
                            decodePairs(flagGetOffset, flagGetLength, flagGetChars, flagGetOut);
                            // Bundle.getBoolean returns false when the stored value is not a
                            // boolean. The presence check above only guarantees that the key
                            // exists.
                            boolean flag = bundle.getBoolean(((java.lang.String) flagGetOut[0]).intern());
                            AbstractMap<java.lang.String, Object> flagMap = info.infoPassword;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte flagPutOffset = (byte) ((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 116);
                            int flagPutLength = 18 - View.getDefaultSize(0, 0);
                            char[] flagPutChars = {};
                            Object[] flagPutOut = new Object[1];
                            decodePairs(flagPutOffset, flagPutLength, flagPutChars, flagPutOut);
                            // Stored boxed, and readFlag() unboxes it.
                            flagMap.put(((java.lang.String) flagPutOut[0]).intern(), flag);
                            // Reached only after all three puts, so a returned instance holds both
                            // non-null strings and the Boolean.
                            int returnStep = PASSWORDS_OBJECT + 107;
                            PASSWORDS_PERIOD_DIGITS = returnStep % 128;
                            if (returnStep % 2 != 0) {
                                throw null;
                            }
                            return info;
                        }
                        // Message for a bundle that has both strings but no flag key.
                        byte missingFlagOffset = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int missingFlagLength = 92 - (zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] missingFlagChars = {};
                        Object[] missingFlagOut = new Object[1];
                        decodePairs(missingFlagOffset, missingFlagLength, missingFlagChars, missingFlagOut);
                        java.lang.String message = ((java.lang.String) missingFlagOut[0]).intern();
                        throw new IllegalArgumentException(message);
                    }
                    // Message for a second key that is present but maps to null or to a
                    // non-string.
                    byte nullSecondOffset = (byte) (100 - Color.red(0));
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int nullSecondLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 71;
                    char[] nullSecondChars = {};
                    Object[] nullSecondOut = new Object[1];
                    decodePairs(nullSecondOffset, nullSecondLength, nullSecondChars, nullSecondOut);
                    java.lang.String message = ((java.lang.String) nullSecondOut[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Message for a bundle that has the first string but not the second key.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte missingSecondOffset = (byte) (120 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1));
                int missingSecondLength = AndroidCharacter.getMirror('0') + 35;
                char[] missingSecondChars = {};
                Object[] missingSecondOut = new Object[1];
                decodePairs(missingSecondOffset, missingSecondLength, missingSecondChars, missingSecondOut);
                java.lang.String message = ((java.lang.String) missingSecondOut[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Message for a first key that is present but maps to null or to a non-string.
            int[] nullFirstHeader = {};
            byte[] nullFirstMask = {};
            Object[] nullFirstOut = new Object[1];
            getPassword(nullFirstHeader, true, nullFirstMask, nullFirstOut);
            java.lang.String message = ((java.lang.String) nullFirstOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        // Message for a bundle without the first key.
        int[] missingFirstHeader = {};
        byte[] missingFirstMask = {};
        Object[] missingFirstOut = new Object[1];
        getPassword(missingFirstHeader, true, missingFirstMask, missingFirstOut);
        java.lang.String message = ((java.lang.String) missingFirstOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    /**
     * Returns the first string stored by fromBundle. Both branches decode the same key the same
     * way, so the parity test only affects the counter update. For instances built by fromBundle
     * the value is non-null.
     */
    public final java.lang.String write() {
        int zero = 2 % 2;
        int step = PASSWORDS_PERIOD_DIGITS + 111;
        PASSWORDS_OBJECT = step % 128;
        AbstractMap<java.lang.String, Object> map;
        Object key;
        if (step % 2 == 0) {
            map = this.infoPassword;
            int[] header = {};
            byte[] mask = {0, 1, 1, 1, 0, 0, 0, 0, 0};
            Object[] out = new Object[1];
            getPassword(header, true, mask, out);
            key = out[0];
        } else {
            map = this.infoPassword;
            int[] header = {};
            byte[] mask = {0, 1, 1, 1, 0, 0, 0, 0, 0};
            Object[] out = new Object[1];
            getPassword(header, true, mask, out);
            key = out[0];
        }
        return (java.lang.String) map.get(((java.lang.String) key).intern());
    }

    /**
     * Returns the second string by decoding its key with decodePairs and looking it up in the map.
     * The counter updates around the lookup do not change the result.
     */
    public final java.lang.String read() {
        int zero = 2 % 2;
        int step = PASSWORDS_PERIOD_DIGITS + 63;
        PASSWORDS_OBJECT = step % 128;
        int parity = step % 2;
        AbstractMap<java.lang.String, Object> map = this.infoPassword;
        byte offset = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 93);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 10;
        char[] chars = {};
        Object[] out = new Object[1];
        decodePairs(offset, length, chars, out);
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) out[0]).intern());
        int returnStep = PASSWORDS_PERIOD_DIGITS + 105;
        PASSWORDS_OBJECT = returnStep % 128;
        int returnParity = returnStep % 2;
        return value;
    }

    /**
     * Returns the stored flag. Each parity branch computes its own offset and length for
     * decodePairs, and the value is auto-unboxed, so a map without an entry under the decoded key
     * would make this throw NullPointerException.
     */
    private boolean readFlag() {
        int zero = 2 % 2;
        int step = PASSWORDS_OBJECT + 103;
        PASSWORDS_PERIOD_DIGITS = step % 128;
        AbstractMap<java.lang.String, Object> map;
        Object key;
        if (step % 2 != 0) {
            map = this.infoPassword;
            float fraction = TypedValue.complexToFloat(1);
            byte offset = (byte) (47 >>> (fraction > 1.0F ? 1 : fraction == 1.0F ? 0 : -1));
            int length = 20 << TextUtils.lastIndexOf("", 'X');
            char[] chars = {};
            Object[] out = new Object[1];
            decodePairs(offset, length, chars, out);
            key = out[0];
        } else {
            map = this.infoPassword;
            float fraction = TypedValue.complexToFloat(0);
            byte offset = (byte) (116 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            int length = TextUtils.lastIndexOf("", '0') + 19;
            char[] chars = {};
            Object[] out = new Object[1];
            decodePairs(offset, length, chars, out);
            key = out[0];
        }
        return (Boolean) map.get(((java.lang.String) key).intern());
    }

    /**
     * Compares the two instances in three stages: first string, second string, flag. At each stage
     * it checks key presence and then the value, and stops at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        // getClass equality rather than instanceof, so only objects of exactly this class can
        // compare equal.
        if (obj != null && getClass() == obj.getClass()) {
            DallaVia that = (DallaVia) obj;
            AbstractMap<java.lang.String, Object> firstMap = this.infoPassword;
            int[] firstHeader = {};
            byte[] firstMask = {0, 1, 1, 1, 0, 0, 0, 0, 0};
            Object[] firstOut = new Object[1];
            getPassword(firstHeader, true, firstMask, firstOut);
            boolean hasFirst = firstMap.containsKey(((java.lang.String) firstOut[0]).intern());
            AbstractMap<java.lang.String, Object> otherFirstMap = that.infoPassword;
            int[] otherFirstHeader = {};
            byte[] otherFirstMask = {0, 1, 1, 1, 0, 0, 0, 0, 0};
            Object[] otherFirstOut = new Object[1];
            getPassword(otherFirstHeader, true, otherFirstMask, otherFirstOut);
            // A difference in whether the first key is present ends the comparison at once, before
            // any value is read.
            if (hasFirst != otherFirstMap.containsKey(((java.lang.String) otherFirstOut[0]).intern())) {
                int step = PASSWORDS_OBJECT + 79;
                PASSWORDS_PERIOD_DIGITS = step % 128;
                return step % 2 != 0;
            }
            // Null-safe comparison of the first strings: two nulls pass on, and one null against a
            // non-null value is unequal.
            if (write() != null) {
                int step = PASSWORDS_PERIOD_DIGITS + 65;
                PASSWORDS_OBJECT = step % 128;
                if (step % 2 == 0) {
                    write().equals(that.write());
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!write().equals(that.write())) {
                    return false;
                }
            } else if (that.write() != null) {
                return false;
            }
            // The second key is decoded twice, once for each map, with separately computed offsets
            // and lengths.
            AbstractMap<java.lang.String, Object> secondMap = this.infoPassword;
            byte secondOffset = (byte) (93 - KeyEvent.normalizeMetaState(0));
            int secondLength = View.combineMeasuredStates(0, 0) + 10;
            char[] secondChars = {};
            Object[] secondOut = new Object[1];
            decodePairs(secondOffset, secondLength, secondChars, secondOut);
            boolean hasSecond = secondMap.containsKey(((java.lang.String) secondOut[0]).intern());
            AbstractMap<java.lang.String, Object> otherSecondMap = that.infoPassword;
            byte otherSecondOffset = (byte) (93 - View.combineMeasuredStates(0, 0));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int otherSecondLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10;
            char[] otherSecondChars = {};
            Object[] otherSecondOut = new Object[1];
            decodePairs(otherSecondOffset, otherSecondLength, otherSecondChars, otherSecondOut);
            if (hasSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondOut[0]).intern())) {
                int step = PASSWORDS_PERIOD_DIGITS + 5;
                PASSWORDS_OBJECT = step % 128;
                return step % 2 == 0;
            }
            // Same null-safe rule for the second strings, using read() on both sides.
            if (read() != null) {
                int step = PASSWORDS_OBJECT + 23;
                PASSWORDS_PERIOD_DIGITS = step % 128;
                int parity = step % 2;
                if (!read().equals(that.read())) {
                    return false;
                }
            } else if (that.read() != null) {
                return false;
            }
            // The flag key's presence is checked in both maps before either flag is unboxed.
            AbstractMap<java.lang.String, Object> flagMap = this.infoPassword;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte flagOffset = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                    + 116);
            int flagLength = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] flagChars = {};
            Object[] flagOut = new Object[1];
            decodePairs(flagOffset, flagLength, flagChars, flagOut);
            boolean hasFlag = flagMap.containsKey(((java.lang.String) flagOut[0]).intern());
            AbstractMap<java.lang.String, Object> otherFlagMap = that.infoPassword;
            byte otherFlagOffset = (byte) (116 - Color.alpha(0));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int otherFlagLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17;
            char[] otherFlagChars = {};
            Object[] otherFlagOut = new Object[1];
            decodePairs(otherFlagOffset, otherFlagLength, otherFlagChars, otherFlagOut);
            if (hasFlag != otherFlagMap.containsKey(((java.lang.String) otherFlagOut[0]).intern())) {
                int step = PASSWORDS_PERIOD_DIGITS + 75;
                PASSWORDS_OBJECT = step % 128;
                return step % 2 == 0;
            }
            // Reached only when both strings match, so the result rests on the unboxed flags
            // alone.
            return readFlag() == that.readFlag();
        }
        return false;
    }

    // Decodes a string from the shared char table: takes a slice, unmasks the marked chars,
    // rotates it, optionally reverses it and subtracts the shift.
    private static void getPassword(int[] header, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor carries the loop index through the unmasking loop and is handed to the
            // reflected call that moves it on.
            IndexHolder cursor = new IndexHolder();
            // header must hold at least four ints: slice start, slice length, subtracted shift and
            // rotation amount.
            int start = header[0];
            int length = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] table = MALFORMED_INPUT_FILE_PATTERN;
            Throwable failure;
            decode: {
                // A null table skips the per-char pass and slices the raw table instead.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each table char is passed through a reflected static one-int method, and the
                    // returned Character replaces it in a fresh array, so the shared static table
                    // itself is left unchanged.
                    for (int index = 0; index < tableLength; index++) {
                        int step = MALFORMED_INPUT_FILE_PATH + 117;
                        MALFORMED_INPUT = step % 128;
                        int parity = step % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is looked up by numeric id first; only when that lookup
                            // gives null is it obtained from MethodCache.load with the listed
                            // parameter types.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13341);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                int nameLength = 22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int nameOffset = 1920 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, -1564881723, false,
                                        decodeBytes(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{int.class});
                            }
                            // A null receiver means the reflected method is static; its Character
                            // result is unboxed into the decoded table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // start + length must lie within the decoded table, otherwise arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                // mask must have at least length entries. Each position is transformed with the
                // current char and the previously decoded char, so the outputs are chained, and
                // position 0 sees '\0' as its predecessor.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = MALFORMED_INPUT + 119;
                        MALFORMED_INPUT_FILE_PATH = step % 128;
                        // Both arms of the conditional test the same thing, so the choice between
                        // the two transforms depends only on mask at this position.
                        if (step % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) (8957 - Color.argb(0, 0, 0, 0)),
                                            Gravity.getAbsoluteGravity(0, 0) + 20,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The unmasked value is written at the position captured before the
                            // call, not at cursor.index read afterwards.
                            unmasked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char nameKey = (char) (6949 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int nameLength = 16 - View.MeasureSpec.getMode(0);
                                    int nameOffset = View.MeasureSpec.getMode(0) + 2336;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, 979279460, false,
                                            decodeBytes(seed, seedCopy, (byte) (seedCopy | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        }
                        // The decoded char, not the raw one, becomes the predecessor for the next
                        // position.
                        previous = unmasked[cursor.index];
                        // Nothing else in this loop changes cursor.index, so the loop ends only
                        // because this reflected call, given cursor twice, moves the index on.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char nameKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 63799);
                                int nameLength = TextUtils.indexOf("", "") + 25;
                                int nameOffset = KeyEvent.normalizeMetaState(0) + 1895;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, 2095939943, false,
                                        decodeBytes(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present;
                            // this path skips the failure label and throws straight away.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation. With "abcde" and rotation 2, split is 3: copy[0..2)
                // "ab" goes to the tail and copy[2..5) "cde" to the front, giving "cdeab".
                // rotation must not exceed length.
                if (rotation > 0) {
                    int step = MALFORMED_INPUT_FILE_PATH + 65;
                    MALFORMED_INPUT = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes chars back to front into a new array, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int step = MALFORMED_INPUT_FILE_PATH + 95;
                    MALFORMED_INPUT = step % 128;
                    int parity = step % 2;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                        int loopStep = MALFORMED_INPUT_FILE_PATH + 17;
                        MALFORMED_INPUT = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = reversed;
                }
                // Subtracts header[2], the same value as shift, from each char. With shift 3, 'd'
                // (100) becomes 'a' (97); a char below the shift wraps around, so 1 becomes 65534.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = MALFORMED_INPUT + 15;
                        MALFORMED_INPUT_FILE_PATH = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - header[2]);
                        next = cursor.index + 1;
                    }
                }
                // The result is returned through the one-element out array, and callers intern it
                // before use.
                out[0] = new java.lang.String(chars);
                return;
            }
            // A failure from the table or unmasking calls arrives here; its cause is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables escape this method even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        // Folds the first string's hash, the second string's hash and the flag with multiplier 31.
        // With hashes 10 and 20 and flag true: 10 + 31 = 41, 41*31 + 20 = 1291, 1291*31 + 1 =
        // 40022.
        java.lang.String first = write();
        int readHash = 0;
        int hashCode;
        if (first != null) {
            hashCode = write().hashCode();
        } else {
            // A null first string counts as 0, so the sum becomes 31 before the multiplications.
            hashCode = 0;
        }
        if (read() != null) {
            int step = PASSWORDS_PERIOD_DIGITS + 91;
            PASSWORDS_OBJECT = step % 128;
            if (step % 2 == 0) {
                read().hashCode();
                throw null;
            }
            // readHash stays 0 when read() is null, which matches equals treating two null second
            // strings as equal.
            readHash = read().hashCode();
            int endStep = PASSWORDS_OBJECT + 107;
            PASSWORDS_PERIOD_DIGITS = endStep % 128;
            int endParity = endStep % 2;
        }
        hashCode += 31;
        // Uses the same three values that equals compares, so objects that equals accepts produce
        // the same hash.
        return (hashCode * 31 + readHash) * 31 + (readFlag() ? 1 : 0);
    }

    // Decodes a string pair by pair against a square alphabet grid, then XORs every char.
    private static void decodePairs(byte offset, int length, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the pair index, the two chars of the current pair and their grid rows
            // and columns, and it is passed by reference to the reflected grid calls.
            PairState state = new PairState();
            char[] alphabet = PASSWORDS_MEDIUM_STRONG_PASSWORD;
            Throwable failure;
            decode: {
                // A null alphabet skips the per-char pass and is indexed raw below.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int step = MALFORMED_INPUT + 45;
                        MALFORMED_INPUT_FILE_PATH = step % 128;
                        if (step % 2 != 0) {
                            char c = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int nameLength = (android.os.Process.myPid() >> 22) + 17;
                                    int nameOffset = AndroidCharacter.getMirror('0') + 2395;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, -2123430716, false,
                                            decodeBytes(seed, seedCopy, (byte) (seedCopy | 0xa)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedAlphabet[index] = charValue;
                            index /= 0;
                            continue;
                        }
                        // Each alphabet char goes through the reflected one-int method with id
                        // -606407839, and the result fills a fresh array, leaving the static
                        // alphabet unchanged.
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char nameKey = (char) TextUtils.getTrimmedLength("");
                                int nameLength = 16 - ImageFormat.getBitsPerPixel(0);
                                int nameOffset = 2443 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameKey, nameLength, nameOffset, -2123430716, false,
                                        decodeBytes(seed, seedCopy, (byte) (seedCopy | 0xa)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedAlphabet[index] = charValue;
                        index++;
                    }
                    alphabet = decodedAlphabet;
                }
                // The grid width comes from the same reflected method (same id) applied to the
                // static key char.
                char key = SPEC_TYPE_STRONG_PASSWORD;
                char gridWidth;
                try {
                    Object[] args = {(int) key};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int nameLength = Color.alpha(0) + 17;
                        int nameOffset = (android.os.Process.myTid() >> 22) + 2443;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = MethodCache.load(nameKey, nameLength, nameOffset, -2123430716, false,
                                decodeBytes(seed, seedCopy, (byte) (seedCopy | 0xa)), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // length must not exceed input.length. Every decoded char lands in a new array of
                // exactly length chars.
                char[] decoded = new char[length];
                int pairLimit;
                // For an odd length the last char is decoded alone as input minus offset, and
                // pairLimit becomes length - 1, so the pair loop stops before it. With length 5,
                // index 4 is handled here and pairs (0,1) and (2,3) go through the loop.
                if (length % 2 != 0) {
                    int step = MALFORMED_INPUT_FILE_PATH + 61;
                    MALFORMED_INPUT = step % 128;
                    if (step % 2 == 0) {
                        pairLimit = length + 86;
                        decoded[pairLimit] = (char) (input[pairLimit] >> offset);
                    } else {
                        pairLimit = length - 1;
                        decoded[pairLimit] = (char) (input[pairLimit] - offset);
                    }
                } else {
                    // An even length decodes every char in pairs.
                    pairLimit = length;
                }
                // With pairLimit 0 (length 1) or 1, no pair is processed and only the XOR pass
                // below touches the chars.
                if (pairLimit > 1) {
                    int step = MALFORMED_INPUT + 95;
                    MALFORMED_INPUT_FILE_PATH = step % 128;
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairLimit) {
                        // Pairs are read from input at index and index + 1.
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical chars bypasses the grid: each char just has offset
                        // subtracted. With offset 3, "dd" becomes "aa".
                        if (state.first == state.second) {
                            int sameStep = MALFORMED_INPUT + 109;
                            MALFORMED_INPUT_FILE_PATH = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                decoded[state.index] = (char) (state.first + offset);
                                decoded[state.index / 0] = (char) (state.second % offset);
                            } else {
                                decoded[state.index] = (char) (state.first - offset);
                                decoded[state.index + 1] = (char) (state.second - offset);
                            }
                        } else {
                            int matchValue;
                            try {
                                // The reflected call receives state and gridWidth in a fixed
                                // 13-argument pattern and returns an int that is compared with
                                // state.secondColumn below. The row and column fields of state are
                                // read only after this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char nameKey = (char) (Color.red(0) + 33058);
                                    int nameLength = 27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = MethodCache.load(nameKey, nameLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 409,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                matchValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned value equals the second column, the first output
                            // comes from a second reflected call that yields an alphabet index,
                            // and the second output is the second char's own cell, secondRow *
                            // gridWidth + secondColumn.
                            if (matchValue == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char nameKey = (char) (53602
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                        int nameLength = 61 - AndroidCharacter.getMirror('0');
                                        int nameOffset = 1573 - View.MeasureSpec.getSize(0);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        method = MethodCache.load(nameKey, nameLength, nameOffset, -319098949, false,
                                                decodeBytes(seed, seedCopy, (byte) (seedCopy | 9)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[shiftedIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = MALFORMED_INPUT_FILE_PATH + 73;
                                MALFORMED_INPUT = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding gridWidth - 1 rather than subtracting 1 keeps the value
                                // non-negative before the modulo, so column 0 maps to gridWidth -
                                // 1.
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                                int cornerStep = MALFORMED_INPUT_FILE_PATH + 73;
                                MALFORMED_INPUT = cornerStep % 128;
                                int cornerParity = cornerStep % 2;
                            }
                        }
                        // Moves to the next pair; pairLimit is even here, so the index lands on
                        // pairLimit exactly.
                        state.index += 2;
                    }
                }
                // Final pass: each decoded char, including an odd trailing one, is XORed with
                // 0x359a, so this pass runs after all pair and offset work.
                int position = 0;
                while (position < length) {
                    int xorStep = MALFORMED_INPUT_FILE_PATH + 103;
                    MALFORMED_INPUT = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        decoded[position] ^= 0x537a;
                        position += 122;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                // The result is returned through out[0], and callers intern it.
                java.lang.String result = new java.lang.String(decoded);
                int endStep = MALFORMED_INPUT_FILE_PATH + 7;
                MALFORMED_INPUT = endStep % 128;
                if (endStep % 2 == 0) {
                    int crash = 82 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            // Unwraps a recorded failure from any reflected call in this method, like getPassword
            // does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows unchecked so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        int[] header = {};
        // A 32-entry mask, which sets the prefix length the header must describe.
        byte[] mask = {0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1};
        Object[] out = new Object[1];
        getPassword(header, true, mask, out);
        java.lang.String prefix = ((java.lang.String) out[0]).intern();
        // write() may be null for other instances, and StringBuilder.append then adds the text
        // "null".
        StringBuilder builder = new StringBuilder(prefix).append(write());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte secondOffset = (byte) (31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int secondLength = 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] secondChars = {};
        Object[] secondOut = new Object[1];
        decodePairs(secondOffset, secondLength, secondChars, secondOut);
        StringBuilder withSecond = builder.append(((java.lang.String) secondOut[0]).intern()).append(read());
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        byte flagOffset = (byte) (6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        int flagLength = ImageFormat.getBitsPerPixel(0) + 22;
        char[] flagChars = {};
        Object[] flagOut = new Object[1];
        decodePairs(flagOffset, flagLength, flagChars, flagOut);
        // The flag is appended as "true" or "false" through StringBuilder.append(boolean).
        StringBuilder withFlag = withSecond.append(((java.lang.String) flagOut[0]).intern()).append(readFlag());
        byte suffixOffset = (byte) (14 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int suffixLength = Color.red(0) + 1;
        // The suffix has length 1 and one input char. The odd-length rule makes pairLimit 0, so
        // the output is that char minus suffixOffset, then XORed in the final pass.
        char[] suffixChars = {'\u35f5'};
        Object[] suffixOut = new Object[1];
        decodePairs(suffixOffset, suffixLength, suffixChars, suffixOut);
        java.lang.String result = withFlag.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = PASSWORDS_OBJECT + 35;
        PASSWORDS_PERIOD_DIGITS = step % 128;
        if (step % 2 != 0) {
            int crash = 76 / 0;
        }
        return result;
    }

    // Builds a string byte by byte from the running differences stored in EMPTY_BYTES.
    private static java.lang.String decodeBytes(byte start, byte index, int seed) {
        // Starts from 122 - seed and, for each further byte, subtracts the next value from source.
        // With value 100 and deltas 3 then -2, the bytes are 100, 97, 99.
        int value = 122 - seed;
        // The first delta is read from source at index * 2 + 4, and later deltas come from the
        // following positions.
        int position = index * 2 + 4;
        byte[] source = EMPTY_BYTES;
        int doubled = start * 2;
        // The output has 1 - 2*start bytes, so start 0 gives one byte, start -2 gives five, and a
        // positive start makes the size negative.
        byte[] result = new byte[1 - doubled];
        // last is the index of the final byte. The loops stop right after writing it.
        int last = 0 - doubled;
        build: {
            int delta;
            int next;
            if (source == null) {
                // A null source takes delta from last and enters the loop writing at index 0, so
                // the first written byte is 122 - seed - last.
                delta = last;
                next = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                next = current + 1;
                // With start 0, last is 0, so the method stops after the first byte and never
                // reads source.
                if (current == last) {
                    break build;
                }
                delta = source[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = next;
                result[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // The String(byte[], int) constructor builds each char as (hibyte << 8) | (byte & 0xff);
        // hibyte 0 maps each byte to the char with that value from 0 to 255.
        return new java.lang.String(result, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
