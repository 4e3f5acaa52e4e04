/*
 * Holds up to two string arguments taken from a Bundle in a key-value map, and exposes them
 * through two getters plus value-based equals, hashCode and toString. fromBundle checks each
 * required key in turn, copies the non-null string into the map, and throws
 * IllegalArgumentException when a key is absent or its value is null. Every key and message text
 * is built at runtime by decode, which turns a char sequence, a shift and a length into a string
 * using a character table and a key obtained through reflective calls resolved via MethodCache.
 * The static counters pathCounter/pathSeed and decodeCounter/decodeSeed are shared by all
 * instances and advanced modulo 128 on most calls, and their parity selects branches in several
 * methods.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Navigation argument holder; the private constructor leaves fromBundle as the way to obtain an
 * instance.
 */
public class TimePeriodArgs implements androidx.navigation.NavArgs {
    /**
     * Byte source that methodName walks, subtracting one entry per output byte; decode also reads
     * an entry from it to seed method-name construction.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    /**
     * These four counters are only ever assigned as (another counter + constant) % 128, so each
     * stays in 0..127; a counter's parity decides which branch some methods take.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int pathCounter;
    private static int pathSeed;
    /**
     * Substitution table for decode; each entry is first mapped through a reflectively resolved
     * method and then read as a grid indexed row * keyValue + column.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same reflective method as the table entries; the result, keyValue, is the
     * grid width and the modulus for column shifts in decode.
     */
    private static char cipherKey;
    /**
     * Argument values keyed by decoded strings; filled only by fromBundle and read by timePeriod,
     * getSecondaryValue and equals.
     */
    private final HashMap arguments = new HashMap<>();

    static {
        // Starting values for the shared counters; cipherTable begins empty and cipherKey holds a
        // fixed char.
        nameSeed = 149;
        decodeCounter = 0;
        decodeSeed = 1;
        pathCounter = 0;
        pathSeed = 1;
        cipherTable = new char[]{};
        cipherKey = '\u8d90';
    }

    private TimePeriodArgs() {
    }

    public static TimePeriodArgs fromBundle(Bundle bundle) {
        int unused = 2 % 2;
        TimePeriodArgs args = new TimePeriodArgs();
        // Sets this class's loader on the bundle so any values it unparcels resolve against the
        // app's classes.
        bundle.setClassLoader(TimePeriodArgs.class.getClassLoader());
        char[] firstKeyChars = {};
        // Shift and length for decode come from a constant combined with a platform call; decode
        // writes the resulting key into firstKey[0].
        byte firstKeyShift = (byte) (103 - TextUtils.getOffsetAfter("", 0));
        int firstKeyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
        Object[] firstKey = new Object[1];
        decode(firstKeyChars, firstKeyShift, firstKeyLength, firstKey);
        // Without the first key the method skips to the final throw; the key string is interned
        // before each lookup.
        if (bundle.containsKey(((java.lang.String) firstKey[0]).intern())) {
            char[] firstGetChars = {};
            byte firstGetShift = (byte) (103 - TextUtils.getOffsetAfter("", 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The nested conditional gives the sign of the packed position (-1, 0 or 1), so the
            // length becomes 4, 3 or 2.
            int firstGetLength = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] firstGetKey = new Object[1];
            decode(firstGetChars, firstGetShift, firstGetLength, firstGetKey);
            // Bundle.getString returns null both when the key is missing and when the stored value
            // is not a String, and either case leads to the throw below.
            java.lang.String string = bundle.getString(((java.lang.String) firstGetKey[0]).intern());
            if (string != null) {
                // Advances the shared counter; the parity value here is not read afterwards.
                int step = pathCounter + 99;
                pathSeed = step % 128;
                int parity = step % 2;
                AbstractMap map = args.arguments;
                char[] firstPutChars = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                // The sign of the maximum volume makes the shift 105, 104 or 103.
                byte firstPutShift = (byte) (104 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                float pointLength = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is the length of a zero vector, 0, so its sign is 0 and the
                // length is 4.
                int firstPutLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
                Object[] firstPutKey = new Object[1];
                decode(firstPutChars, firstPutShift, firstPutLength, firstPutKey);
                // The value is stored under a key decoded with its own arguments, and timePeriod
                // later looks it up under a separately decoded key.
                map.put(((java.lang.String) firstPutKey[0]).intern(), string);
                char[] secondKeyChars = {};
                byte secondKeyShift = (byte) (93 - View.getDefaultSize(0, 0));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // A positive elapsedRealtime makes the sign 1 and the length 11; it is 10 only if
                // the clock reads 0.
                int secondKeyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
                Object[] secondKey = new Object[1];
                decode(secondKeyChars, secondKeyShift, secondKeyLength, secondKey);
                // The second key is checked only after the first value has been stored, and a
                // missing second key throws without returning the partly filled object.
                if (bundle.containsKey(((java.lang.String) secondKey[0]).intern())) {
                    int nextStep = pathSeed + 1;
                    pathCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    char[] secondGetChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte secondGetShift = (byte) (94 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    // The length is 11 plus the process id shifted right by 22 bits.
                    int secondGetLength = (android.os.Process.myPid() >> 22) + 11;
                    Object[] secondGetKey = new Object[1];
                    decode(secondGetChars, secondGetShift, secondGetLength, secondGetKey);
                    java.lang.String secondString = bundle.getString(((java.lang.String) secondGetKey[0]).intern());
                    if (secondString != null) {
                        AbstractMap secondMap = args.arguments;
                        char[] secondPutChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte secondPutShift = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 92);
                        int secondPutLength = 11 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] secondPutKey = new Object[1];
                        decode(secondPutChars, secondPutShift, secondPutLength, secondPutKey);
                        // The second value is stored only after both keys passed, so every
                        // instance returned here holds two non-null values.
                        secondMap.put(((java.lang.String) secondPutKey[0]).intern(), secondString);
                        // Both values present: this is the one successful exit from fromBundle.
                        return args;
                    }
                    // The second key is present but maps to null or a non-String; its message text
                    // is decoded the same way as keys.
                    char[] messageChars = {};
                    byte messageShift = (byte) (109 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    // The byte cast keeps only the low 8 bits of the modifier mask, and that
                    // signed value is added to 74.
                    int messageLength = (byte) KeyEvent.getModifierMetaStateMask() + 74;
                    Object[] message = new Object[1];
                    decode(messageChars, messageShift, messageLength, message);
                    java.lang.String text = ((java.lang.String) message[0]).intern();
                    throw new IllegalArgumentException(text);
                }
                // Reached when the first value was stored but the second key is absent.
                char[] messageChars = {};
                byte messageShift = (byte) (75 - View.resolveSize(0, 0));
                int messageLength = TextUtils.getOffsetBefore("", 0) + 84;
                Object[] message = new Object[1];
                decode(messageChars, messageShift, messageLength, message);
                java.lang.String text = ((java.lang.String) message[0]).intern();
                throw new IllegalArgumentException(text);
            }
            // Reached when the first key exists but maps to null or a non-String.
            char[] messageChars = {};
            byte messageShift = (byte) (59 - TextUtils.indexOf("", '0'));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // The packed group position's sign (-1, 0 or 1) makes the message length 67, 66 or 65.
            int messageLength = 66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            Object[] message = new Object[1];
            decode(messageChars, messageShift, messageLength, message);
            java.lang.String text = ((java.lang.String) message[0]).intern();
            throw new IllegalArgumentException(text);
        }
        // Reached when the bundle lacks the first key entirely.
        char[] messageChars = {};
        // Color.blue(0) takes the low byte of 0, which is 0, so the shift is 75.
        byte messageShift = (byte) (Color.blue(0) + 75);
        int messageLength = 77 - TextUtils.getOffsetAfter("", 0);
        Object[] message = new Object[1];
        decode(messageChars, messageShift, messageLength, message);
        java.lang.String text = ((java.lang.String) message[0]).intern();
        throw new IllegalArgumentException(text);
    }

    /**
     * Returns the first stored value, or null when the map holds nothing under the decoded key.
     */
    public final java.lang.String timePeriod() {
        int unused = 2 % 2;
        // The parity of pathSeed + 43 picks which of the two key computations below runs; both end
        // in a map lookup.
        int step = pathSeed + 43;
        pathCounter = step % 128;
        AbstractMap map;
        Object key;
        if (step % 2 != 0) {
            map = arguments;
            char[] keyChars = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            // The divisor is the sign of maxVolume compared with 2.0, so the shift is 72, -72, or
            // the division has a zero divisor when maxVolume equals 2.0.
            byte keyShift = (byte) (72 / (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1));
            float minVolume = android.media.AudioTrack.getMinVolume();
            // The length is 3 times the sign of the minimum volume: -3, 0 or 3.
            int keyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) * 3;
            Object[] decoded = new Object[1];
            decode(keyChars, keyShift, keyLength, decoded);
            key = decoded[0];
        } else {
            map = arguments;
            char[] keyChars = {};
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            // The sign of maxVolume shifted by 102 gives 101, 102 or 103, and the length below is
            // 3, 4 or 5.
            byte keyShift = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 102);
            float minVolume = android.media.AudioTrack.getMinVolume();
            int keyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4;
            Object[] decoded = new Object[1];
            decode(keyChars, keyShift, keyLength, decoded);
            key = decoded[0];
        }
        // The decoded key is interned and cast to String; an absent mapping yields null.
        return (java.lang.String) map.get(((java.lang.String) key).intern());
    }

    /**
     * Returns the second stored value, looked up under a key decoded from the arguments below.
     */
    public final java.lang.String getSecondaryValue() {
        int unused = 2 % 2;
        int step = pathCounter + 59;
        pathSeed = step % 128;
        int parity = step % 2;
        AbstractMap map = arguments;
        char[] keyChars = {};
        byte keyShift = (byte) (KeyEvent.normalizeMetaState(0) + 93);
        // TextUtils.lastIndexOf returns -1 when the char is not found, which is always the case
        // for an empty string, so the length is 10 - (-1) = 11.
        int keyLength = 10 - TextUtils.lastIndexOf("", '0');
        Object[] decoded = new Object[1];
        decode(keyChars, keyShift, keyLength, decoded);
        // The value is read before the counter update, and the method returns it only on the path
        // where nextStep is even.
        java.lang.String value = (java.lang.String) map.get(((java.lang.String) decoded[0]).intern());
        int nextStep = pathSeed + 71;
        pathCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Compares in order: identity, null and exact class, then presence of the first key in both
     * maps, the timePeriod values, presence of the second key, and the secondary values.
     */
    @Override
    public boolean equals(Object obj) {
        int unused = 2 % 2;
        // The same reference returns true without decoding any key.
        if (this == obj) {
            int step = pathSeed + 69;
            pathCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        if (obj != null) {
            int step = pathCounter + 19;
            pathSeed = step % 128;
            int parity = step % 2;
            // Exact class comparison, so subclasses never equal this class.
            if (getClass() == obj.getClass()) {
                int classStep = pathSeed + 87;
                pathCounter = classStep % 128;
                int classParity = classStep % 2;
                TimePeriodArgs other = (TimePeriodArgs) obj;
                AbstractMap map = arguments;
                char[] firstKeyChars = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte firstKeyShift = (byte) (103
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                int firstKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                Object[] firstKey = new Object[1];
                decode(firstKeyChars, firstKeyShift, firstKeyLength, firstKey);
                // Records only whether this map holds the first key; the other map is checked
                // below with its own decoded key.
                boolean containsFirst = map.containsKey(((java.lang.String) firstKey[0]).intern());
                AbstractMap otherMap = other.arguments;
                char[] otherFirstKeyChars = {};
                byte otherFirstKeyShift = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 103);
                float pointLength = PointF.length(0.0F, 0.0F);
                int otherFirstKeyLength = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                Object[] otherFirstKey = new Object[1];
                decode(otherFirstKeyChars, otherFirstKeyShift, otherFirstKeyLength, otherFirstKey);
                // If one map holds the first key and the other does not, the objects differ.
                if (containsFirst != otherMap.containsKey(((java.lang.String) otherFirstKey[0]).intern())) {
                    return false;
                }
                // Null-safe comparison: two nulls match, and one null against a non-null value
                // does not.
                if (timePeriod() != null
                        ? !timePeriod().equals(other.timePeriod())
                        : other.timePeriod() != null) {
                    int mismatchStep = pathCounter + 39;
                    pathSeed = mismatchStep % 128;
                    if (mismatchStep % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                AbstractMap secondMap = arguments;
                char[] secondKeyChars = {};
                // TextUtils.indexOf on an empty string returns -1, so the shift is 93, the same
                // shift getSecondaryValue uses.
                byte secondKeyShift = (byte) (TextUtils.indexOf("", '0', 0) + 94);
                // The length is 11 plus the touch slop shifted right by 8.
                int secondKeyLength = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                Object[] secondKey = new Object[1];
                decode(secondKeyChars, secondKeyShift, secondKeyLength, secondKey);
                boolean containsSecond = secondMap.containsKey(((java.lang.String) secondKey[0]).intern());
                AbstractMap otherSecondMap = other.arguments;
                char[] otherSecondKeyChars = {};
                byte otherSecondKeyShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 93);
                int otherSecondKeyLength = TextUtils.getTrimmedLength("") + 11;
                Object[] otherSecondKey = new Object[1];
                decode(otherSecondKeyChars, otherSecondKeyShift, otherSecondKeyLength, otherSecondKey);
                // Compares presence of the second key in both maps before comparing the values.
                if (containsSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondKey[0]).intern())) {
                    int mismatchStep = pathCounter + 123;
                    pathSeed = mismatchStep % 128;
                    return mismatchStep % 2 == 0;
                }
                // Same null-safe comparison as above, applied to the secondary values.
                if (getSecondaryValue() != null
                        ? !getSecondaryValue().equals(other.getSecondaryValue())
                        : other.getSecondaryValue() != null) {
                    return false;
                }
                // Every check matched, so the two argument sets are equal.
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the two values as (h1 + 31) * 31 + h2, using 0 for a null value; for example two
     * nulls give (0 + 31) * 31 + 0 = 961, and a first value with hash 97 and a null second give
     * 128 * 31 = 3968.
     */
    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = pathCounter + 31;
        pathSeed = step % 128;
        int parity = step % 2;
        // Each getter call advances the shared counters, so the calls here change pathCounter and
        // pathSeed as a side effect.
        java.lang.String first = timePeriod();
        int fallback = 0;
        int hashCode;
        if (first != null) {
            // timePeriod is called again here instead of reusing first, so the lookup runs twice.
            hashCode = timePeriod().hashCode();
        } else {
            int nullStep = pathSeed + 89;
            pathCounter = nullStep % 128;
            int nullParity = nullStep % 2;
            hashCode = 0;
        }
        // A null second value contributes the fallback of 0.
        int secondHash = getSecondaryValue() != null ? getSecondaryValue().hashCode() : fallback;
        // Adding 31 before multiplying matches the usual 31 * (31 + h1) + h2 shape.
        hashCode += 31;
        return hashCode * 31 + secondHash;
    }

    @Override
    public java.lang.String toString() {
        int unused = 2 % 2;
        char[] prefixChars = {};
        // Both shift and length come from constants combined with platform timeouts and sizes
        // shifted right.
        byte prefixShift = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 16);
        int prefixLength = 33 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] prefix = new Object[1];
        decode(prefixChars, prefixShift, prefixLength, prefix);
        java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
        StringBuilder sb = new StringBuilder(prefixText).append(timePeriod());
        char[] separatorChars = {};
        byte separatorShift = (byte) (64 - TextUtils.indexOf("", "", 0, 0));
        // The thread priority is offset by 20 and shifted right by 6 before 14 is added to give
        // the separator length.
        int separatorLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
        Object[] separator = new Object[1];
        decode(separatorChars, separatorShift, separatorLength, separator);
        StringBuilder withSecond = sb.append(((java.lang.String) separator[0]).intern()).append(getSecondaryValue());
        // The suffix is decoded from a one-element char array.
        char[] suffixChars = {'\u3622'};
        byte suffixShift = (byte) (59 - TextUtils.getOffsetAfter("", 0));
        int suffixLength = -ExpandableListView.getPackedPositionChild(0L);
        Object[] suffix = new Object[1];
        decode(suffixChars, suffixShift, suffixLength, suffix);
        // The suffix is appended last, and then the whole builder is converted to the returned
        // String.
        java.lang.String result = withSecond.append(((java.lang.String) suffix[0]).intern()).toString();
        int step = pathCounter + 99;
        pathSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated character sequence of the given length and stores the string in out[0].
    private static void decode(char[] input, byte shift, int length, Object[] out) {
        // Any Throwable raised inside is passed on through rethrow, so checked exceptions reach
        // callers without being declared.
        try {
            int unused = 2 % 2;
            // The state object carries the pair index and the two chars, and it is handed to the
            // reflective helpers with keyValue; the branches below then read firstRow, secondRow,
            // firstColumn and secondColumn from it.
            DecodeState state = new DecodeState();
            char[] table = TimePeriodArgs.cipherTable;
            Throwable error;
            failed: {
                // When the table is non-null, each entry is replaced by the Character that the
                // reflective method returns for it, and decoding uses the new copy; the static
                // field is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char entryValue;
                        try {
                            Object[] callArgs = {(int) entry};
                            // MethodCache.lookup returns null when nothing is held under this id,
                            // and resolve is then called with name parts and the single int
                            // parameter type.
                            Object method = MethodCache.lookup(-606407839);
                            if (method == null) {
                                char nameChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2443;
                                byte nameBase = (byte) (nameTable[1] - 1);
                                byte nameStep = (byte) nameBase;
                                method = MethodCache.resolve(nameChar, nameLength, nameOffset, -2123430716, false,
                                        methodName(nameBase, nameStep, (byte) nameStep), new Class[]{int.class});
                            }
                            entryValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the failure is stored and unwrapped
                            // after the labelled block.
                            error = thrown;
                            break failed;
                        }
                        decodedTable[index] = entryValue;
                    }
                    table = decodedTable;
                }
                // The key goes through the same reflective method (same id) as the table entries,
                // and its result is the grid width keyValue.
                char key = TimePeriodArgs.cipherKey;
                char keyValue;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = MethodCache.lookup(-606407839);
                    if (method == null) {
                        char nameChar = (char) View.resolveSize(0, 0);
                        int nameLength = 17 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = View.getDefaultSize(0, 0) + 2443;
                        byte nameBase = (byte) (nameTable[1] - 1);
                        byte nameStep = (byte) nameBase;
                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, -2123430716, false,
                                methodName(nameBase, nameStep, (byte) nameStep), new Class[]{int.class});
                    }
                    keyValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // For an odd length the last char is decoded alone by subtracting the shift, and
                // the pair loop covers the first length - 1 chars; for length 5 the pairs are 0-1
                // and 2-3 and result[4] = input[4] - shift.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // Pairs are handled only when at least two chars remain; lengths 0 and 1 skip the
                // loop.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int loopStep = decodeCounter + 55;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two equal chars in a pair bypass the table, and on the even-parity path
                        // each is decoded by subtracting the shift.
                        if (state.first == state.second) {
                            int sameStep = decodeSeed + 33;
                            decodeCounter = sameStep % 128;
                            if (sameStep % 2 != 0) {
                                result[state.index] = (char) (state.first >>> shift);
                                result[state.index] = (char) (state.second % shift);
                            } else {
                                result[state.index] = (char) (state.first - shift);
                                result[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                // The helper receives the state object and keyValue in a fixed
                                // 13-slot order, and its Integer result is compared with
                                // state.secondColumn.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) keyValue;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) keyValue;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) keyValue;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) keyValue;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = MethodCache.lookup(-766874675);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.resolve((char) ((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 33057),
                                            27 - View.MeasureSpec.getMode(0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 410, -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // When the helper's result equals secondColumn, the first index comes
                            // from another reflective helper and the second is secondRow *
                            // keyValue + secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) keyValue;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) keyValue;
                                    callArgs[6] = (int) keyValue;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) keyValue;
                                    callArgs[2] = (int) keyValue;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = MethodCache.lookup(-1236330466);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        char nameChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                                + 53600);
                                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                                        int nameOffset = View.MeasureSpec.getMode(0) + 1573;
                                        // This path builds the method name with nameTable[1] as
                                        // the base and base - 1 as the step, unlike the earlier
                                        // lookups that use base - 1 for both.
                                        byte nameBase = (byte) nameTable[1];
                                        byte nameStep = (byte) (nameBase - 1);
                                        method = MethodCache.resolve(nameChar, nameLength, nameOffset, -319098949, false,
                                                methodName(nameBase, nameStep, (byte) nameStep),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeCounter + 61;
                                decodeSeed = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                                int firstIndex = state.firstRow * keyValue + state.firstColumn;
                                int secondIndex = state.secondRow * keyValue + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * keyValue + state.secondColumn;
                                int secondIndex = state.secondRow * keyValue + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the counter updates after it do not change the
                        // result.
                        state.index += 2;
                        int endStep = decodeCounter + 3;
                        decodeSeed = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }
                // Every output char, including an odd trailing one, is XORed with 0x359a after the
                // pair pass.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                // The result is returned through out[0], since the method itself returns void.
                out[0] = new java.lang.String(result);
                return;
            }
            // Unwraps the stored failure so callers see the target's own exception rather than the
            // reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is base + 112 and each later byte
     * subtracts the next source entry from the running value; the array holds 1 - 3 * count bytes
     * and the loop stops at index -3 * count, so count -1 gives four bytes.
     */
    private static java.lang.String methodName(int base, byte offset, int count) {
        // The read position starts at 3 - 2 * offset and is incremented before each source entry
        // is read.
        int position = 3 - offset * 2;
        int scaledCount = count * 3;
        byte[] source = nameTable;
        int value = base + 112;
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        // With no source table the starting value becomes last - position instead of base + 112.
        if (source == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits.
                return new java.lang.String(bytes, 0);
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as allowed here; the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * statement end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
