/*
 * Wraps one or two strings as entries that can be turned into an Android Bundle, compared, hashed
 * and printed. Each entry keeps its strings in a private HashMap under key names that a private
 * static decode routine produces at run time, and each method that reads the map first decodes the
 * name it needs. Decoding runs a per-character loop whose steps are Method objects fetched from
 * MethodRegistry by id, resolved through MethodRegistry.resolve when the lookup misses, and
 * invoked reflectively. Failures are unwrapped and rethrown unchecked. Both types also keep static
 * counters that many methods advance modulo 128, so every instance shares and changes that state.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
 * Holder for the two entry kinds; it declares no members of its own beyond the two nested classes.
 */
public final class BundleEntries {
    // Entry holding up to two string values that are written into a Bundle.
    public static final class DoubleEntry implements BundleEntry {
        /**
         * Source of the byte deltas that buildName adds to its running value; it is read only when
         * buildName's loop goes past its first output byte.
         */
        private static final byte[] NAME_BYTES = {};
        /**
         * Set to 77 in the static block; decode masks it with 3, giving 1, so the derived nameSize
         * is 0 and buildName yields a one-byte name.
         */
        private static final int NAME_SEED;
        /**
         * decodeState and decodeStep change only inside decode; each update takes a sum modulo
         * 128, so both stay in 0..127.
         */
        private static int decodeState;
        private static int decodeStep;
        /**
         * state and step are shared by all instances and advanced by the constructor, getId, the
         * accessors, equals, hashCode and toString; the parity of a fresh sum picks between
         * branches in several of them.
         */
        private static int state;
        private static int step;
        /**
         * Used twice in decode: XORed with a constant to seed CharCursor.prepare, and passed as
         * the third argument of each per-character reflective call.
         */
        private static long cipherKey;
        /**
         * Maps decoded key names to the constructor's strings; it is filled only in the
         * constructor and is the only instance state that equals, hashCode, toBundle and toString
         * read.
         */
        private final HashMap values = new HashMap<>();

        static {
            // These are set once during class initialisation, so they hold before the first decode
            // or constructor call reads them.
            NAME_SEED = 77;
            decodeState = 0;
            decodeStep = 1;
            state = 0;
            step = 1;
            cipherKey = -5585001432835237996L;
        }

        // Decodes an encrypted string and stores it in result[0].
        private static void decode(char[] encoded, int offset, Object[] result) {
            // Output goes into result[0] instead of a return value, so callers pass a one-element
            // array and read and intern it afterwards; any throwable from the loop is rethrown
            // unchecked through sneakyThrow.
            try {
                int zero = 2 % 2;
                CharCursor cursor = new CharCursor();
                // CharCursor.prepare turns the encoded chars, the offset and a key derived from
                // cipherKey into the working buffer; its first four chars serve as the key block,
                // which is why decoding starts at index 4 and the result leaves them out.
                char[] chars = CharCursor.prepare(cipherKey ^ 0xf15dfe370839fcbL, encoded, offset);
                cursor.position = 4;
                int next = decodeStep + 33;
                decodeState = next % 128;
                int parity = next % 2;
                // The loop ends only when cursor.position reaches chars.length; nothing in the
                // loop body except the second reflective call can move position, so that call has
                // to advance it for the loop to finish.
                while (cursor.position < chars.length) {
                    int loopNext = decodeState + 51;
                    decodeStep = loopNext % 128;
                    int loopParity = loopNext % 2;
                    // cursor.offset is the index counted from the end of the key block: position 4
                    // gives offset 0, position 5 gives 1.
                    cursor.offset = cursor.position - 4;
                    int position = cursor.position;
                    // Each char is XORed with one of the four key-block chars chosen by position %
                    // 4; at position 6 that is chars[2].
                    long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                    long cursorOffset = cursor.offset;
                    long key = cipherKey;
                    char decoded;
                    try {
                        // Arguments are (mixed, offset, key) in index order, matching the three
                        // long parameter types handed to resolve below; the array is filled from
                        // the end, but only the final order matters.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = cursorOffset;
                        args[0] = mixed;
                        // The registry is asked first by id; only when it returns null are the
                        // resolve inputs computed and MethodRegistry.resolve called.
                        Object method = MethodRegistry.find(-716624904);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", "", 0) + 39198);
                            int size = 18 - TextUtils.indexOf("", '0', 0, 0);
                            int start = TextUtils.lastIndexOf("", '0', 0) + 2535;
                            // With NAME_SEED 77, 77 & 3 is 1, so nameStart is 1 and nameSize 0,
                            // and buildName returns a single-byte name.
                            byte nameStart = (byte) (NAME_SEED & 3);
                            byte nameSize = (byte) (nameStart - 1);
                            method = MethodRegistry.resolve(seed, size, start, -1879253923, false,
                                    buildName(nameStart, nameSize, (byte) nameSize),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The target method is static, hence the null receiver; its boxed
                        // Character result replaces the char at the current position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the target's own exception; failures with no cause are rethrown
                        // unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Positions written here are all 4 or higher, while later passes read
                    // key-block chars only from indices 0..3, so decoded output never feeds back
                    // into the XOR mask.
                    chars[position] = decoded;
                    try {
                        // Both arguments are the same cursor object; the call works on the cursor
                        // itself and its return value is ignored.
                        Object[] args = {cursor, cursor};
                        Object method = MethodRegistry.find(212534106);
                        if (method == null) {
                            char seed = (char) (5119 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
                            int start = -16776339 - Color.rgb(0, 0, 0);
                            // nameStart 0 makes nameSize 0, so buildName again returns a single
                            // byte.
                            byte nameStart = (byte) 0;
                            byte nameSize = (byte) nameStart;
                            method = MethodRegistry.resolve(seed, size, start, 1444869375, false,
                                    buildName(nameStart, nameSize, (byte) nameSize),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as above: a target's own exception is rethrown in place
                        // of the reflective wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the chars after the four-char key block form the string; for a buffer of
                // length 9 that is indices 4 to 8, five chars.
                result[0] = new java.lang.String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                // sneakyThrow never returns normally; writing throw in front of it lets the
                // compiler see the catch block as ending the method.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Both strings are needed: a null first throws IllegalArgumentException at once, and a
         * non-null first with a null second is stored and then throws, so a constructed instance
         * always received two non-null strings.
         */
        private DoubleEntry(java.lang.String first, java.lang.String second) {
            if (first != null) {
                char[] encoded = {};
                // For any edge slop below 65536 the shift gives 0, so the offset is 1.
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                Object[] result = new Object[1];
                decode(encoded, offset, result);
                // The decoded name is interned before use as a key; HashMap matches keys with
                // equals, so later lookups succeed by content even without interning.
                values.put(((java.lang.String) result[0]).intern(), first);
                if (second != null) {
                    // Counter update whose parity selects which of two decode setups produces the
                    // second key name.
                    int next = state + 75;
                    step = next % 128;
                    Object secondKey;
                    if (next % 2 == 0) {
                        char[] encodedKey = {};
                        // PointF.length(0, 2) is 2.0, the comparison yields 0, so keyOffset is 0.
                        float length = PointF.length(0.0F, 2.0F);
                        int keyOffset = 0 - (length > 2.0F ? 1 : length == 2.0F ? 0 : -1);
                        Object[] keyResult = new Object[1];
                        decode(encodedKey, keyOffset, keyResult);
                        secondKey = keyResult[0];
                    } else {
                        char[] encodedKey = {};
                        // PointF.length(0, 0) is 0.0, the comparison yields 0, so keyOffset is 1.
                        float length = PointF.length(0.0F, 0.0F);
                        int keyOffset = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] keyResult = new Object[1];
                        decode(encodedKey, keyOffset, keyResult);
                        secondKey = keyResult[0];
                    }
                    // The second value goes in under its own decoded key; if that name equalled
                    // the first one, put would replace the first value.
                    values.put(((java.lang.String) secondKey).intern(), second);
                    int after = step + 67;
                    state = after % 128;
                    int parity = after % 2;
                    // Returning here skips the throw below, which is reached only when second is
                    // null.
                    return;
                }
                // Reached with a non-null first and a null second; first is already in values, but
                // the constructor throws, so no instance is handed out.
                char[] encodedMessage = {};
                int messageOffset = 1 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] messageResult = new Object[1];
                decode(encodedMessage, messageOffset, messageResult);
                java.lang.String message = ((java.lang.String) messageResult[0]).intern();
                throw new IllegalArgumentException(message);
            }
            // Reached only when first is null; nothing has been stored.
            char[] encoded = {};
            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
            Object[] result = new Object[1];
            decode(encoded, offset, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Builds a fresh Bundle on each call and copies up to two values into it, each guarded by
         * a containsKey test on values; a name missing from the map leaves the Bundle without that
         * entry. The Bundle keys come from their own decode calls, separate from the map keys.
         */
        @Override
        public final Bundle toBundle() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            char[] encoded = {};
            int offset = 1 - TextUtils.getOffsetBefore("", 0);
            Object[] result = new Object[1];
            decode(encoded, offset, result);
            // The guard and the following lookup decode their names separately with different
            // offsets; the value is copied only when the guard's name is present.
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                int next = state + 57;
                step = next % 128;
                int parity = next % 2;
                AbstractMap source = this.values;
                char[] encodedKey = {};
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The packed position is reduced to its sign, -1, 0 or 1, and keyOffset is 1 minus
                // that sign.
                int keyOffset = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] keyResult = new Object[1];
                decode(encodedKey, keyOffset, keyResult);
                java.lang.String value = (java.lang.String) source.get(((java.lang.String) keyResult[0]).intern());
                char[] encodedName = {};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The zoom controls timeout is reduced to its sign, so a positive timeout gives
                // nameOffset 1.
                int nameOffset = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                Object[] nameResult = new Object[1];
                decode(encodedName, nameOffset, nameResult);
                // The Bundle key is a third separately decoded name; putString stores whatever
                // value the lookup returned.
                bundle.putString(((java.lang.String) nameResult[0]).intern(), value);
            }
            AbstractMap otherMap = this.values;
            char[] encodedSecond = {};
            int secondOffset = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] secondResult = new Object[1];
            decode(encodedSecond, secondOffset, secondResult);
            // The double negation equals a plain containsKey test.
            if (!!otherMap.containsKey(((java.lang.String) secondResult[0]).intern())) {
                int next = step + 1;
                state = next % 128;
                java.lang.String value;
                Object name;
                // Counter parity picks one of two decode setups for the lookup name and the Bundle
                // key; each branch sets both value and name before the shared putString below.
                if (next % 2 != 0) {
                    AbstractMap source = this.values;
                    char[] encodedKey = {};
                    // combineMeasuredStates(1, 0) is 1 and 0 % 1 is 0, so keyOffset is 0 in this
                    // branch.
                    int keyOffset = 0 % View.combineMeasuredStates(1, 0);
                    Object[] keyResult = new Object[1];
                    decode(encodedKey, keyOffset, keyResult);
                    value = (java.lang.String) source.get(((java.lang.String) keyResult[0]).intern());
                    char[] encodedName = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                    int nameOffset = 1 >>> (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1);
                    Object[] nameResult = new Object[1];
                    decode(encodedName, nameOffset, nameResult);
                    name = nameResult[0];
                } else {
                    AbstractMap source = this.values;
                    char[] encodedKey = {};
                    // combineMeasuredStates(0, 0) is 0, so keyOffset is 1 in this branch.
                    int keyOffset = 1 - View.combineMeasuredStates(0, 0);
                    Object[] keyResult = new Object[1];
                    decode(encodedKey, keyOffset, keyResult);
                    value = (java.lang.String) source.get(((java.lang.String) keyResult[0]).intern());
                    char[] encodedName = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                    Object[] nameResult = new Object[1];
                    decode(encodedName, nameOffset, nameResult);
                    name = nameResult[0];
                }
                bundle.putString(((java.lang.String) name).intern(), value);
            }
            // A new Bundle is made per call, so a caller changing it leaves values untouched.
            return bundle;
        }

        /**
         * Returns the constant EntryIds.Codes.doubleEntry, read once into id, with the shared
         * counters advanced around the read.
         */
        @Override
        public final int getId() {
            int zero = 2 % 2;
            int next = state + 49;
            step = next % 128;
            int parity = next % 2;
            int id = EntryIds.Codes.doubleEntry;
            int after = state + 47;
            step = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return id;
        }

        /**
         * Looks up the first string by decoding its key name; HashMap.get returns null when that
         * name is absent.
         */
        private java.lang.String firstValue() {
            int zero = 2 % 2;
            int next = state + 7;
            step = next % 128;
            int parity = next % 2;
            AbstractMap map = this.values;
            char[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
            Object[] result = new Object[1];
            decode(encoded, offset, result);
            java.lang.String value = (java.lang.String) map.get(((java.lang.String) result[0]).intern());
            int after = state + 79;
            step = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * Same as firstValue for the second string, using its own decode offset.
         */
        private java.lang.String secondValue() {
            int zero = 2 % 2;
            int next = state + 43;
            step = next % 128;
            int parity = next % 2;
            AbstractMap map = this.values;
            char[] encoded = {};
            // getBitsPerPixel(0) is -1 for the unknown format, so offset is 1.
            int offset = -ImageFormat.getBitsPerPixel(0);
            Object[] result = new Object[1];
            decode(encoded, offset, result);
            java.lang.String value = (java.lang.String) map.get(((java.lang.String) result[0]).intern());
            int after = step + 81;
            state = after % 128;
            if (after % 2 != 0) {
                int trap = 46 / 0;
            }
            return value;
        }

        /**
         * Two entries are equal when they have the same class, agree on whether each key name is
         * present, hold equal values for both names with null matching only null, and report the
         * same id. The presence tests on this map and the other map use separately decoded names.
         */
        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                int next = step + 17;
                state = next % 128;
                int parity = next % 2;
                return true;
            }
            // Comparing getClass instead of using instanceof keeps equality symmetric; the class
            // is final, so the two tests agree here.
            if (other != null && getClass() == other.getClass()) {
                DoubleEntry entry = (DoubleEntry) other;
                AbstractMap map = this.values;
                char[] encoded = {};
                int offset = 1 - TextUtils.indexOf("", "", 0);
                Object[] result = new Object[1];
                decode(encoded, offset, result);
                boolean hasFirst = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherMap = entry.values;
                char[] otherEncoded = {};
                // complexToFraction(0, 0, 0) is 0.0, so otherOffset is 1.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int otherOffset = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] otherResult = new Object[1];
                decode(otherEncoded, otherOffset, otherResult);
                if (hasFirst != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                    return false;
                }
                // Null-aware comparison of the first values: a non-null first has to equal the
                // other's via String.equals, while a null first needs the other's first to be null
                // too.
                if (firstValue() != null) {
                    int next = state + 33;
                    step = next % 128;
                    if (next % 2 == 0) {
                        firstValue().equals(entry.firstValue());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (!firstValue().equals(entry.firstValue())) {
                        return false;
                    }
                } else if (entry.firstValue() != null) {
                    return false;
                }
                // The same presence test is now repeated for the second key name on both maps.
                AbstractMap secondMap = this.values;
                char[] secondEncoded = {};
                int secondOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                Object[] secondResult = new Object[1];
                decode(secondEncoded, secondOffset, secondResult);
                boolean hasSecond = secondMap.containsKey(((java.lang.String) secondResult[0]).intern());
                AbstractMap otherSecondMap = entry.values;
                char[] otherSecondEncoded = {};
                int otherSecondOffset = TextUtils.getCapsMode("", 0, 0) + 1;
                Object[] otherSecondResult = new Object[1];
                decode(otherSecondEncoded, otherSecondOffset, otherSecondResult);
                if (hasSecond != otherSecondMap.containsKey(((java.lang.String) otherSecondResult[0]).intern())) {
                    return false;
                }
                // Same null-aware rule for the second values, written as one conditional
                // expression.
                if (secondValue() != null
                        ? !secondValue().equals(entry.secondValue())
                        : entry.secondValue() != null) {
                    return false;
                }
                // Both ids come from EntryIds.Codes.doubleEntry, so this compares two reads of
                // that constant.
                if (getId() != entry.getId()) {
                    return false;
                }
                int after = step + 45;
                state = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
            int next = state + 7;
            step = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }

        /**
         * Uses the 31-multiplier scheme ((firstHash + 31) * 31 + secondHash) * 31 + id, with a
         * null first counted as 0. For firstHash 10, secondHash 20 and id 5: (41 * 31 + 20) * 31 +
         * 5 = 1291 * 31 + 5 = 40026. A null second adds fallback, which is 1 when the starting
         * parity is non-zero and 0 otherwise.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = step + 125;
            state = next % 128;
            int parity = next % 2;
            int result = 0;
            int fallback;
            // The parity of the fresh counter sum decides whether fallback becomes 1 or 0.
            if (parity != 0) {
                java.lang.String first = firstValue();
                fallback = 1;
                // With a null first the running result is 0 + 31, so the return is (31 * 31 +
                // secondHash) * 31 + id.
                if (first == null) {
                    int secondHash = secondValue() != null ? secondValue().hashCode() : fallback;
                    result += 31;
                    return (result * 31 + secondHash) * 31 + getId();
                }
                result = 1;
            } else if (firstValue() == null) {
                fallback = 0;
                int secondHash = secondValue() != null ? secondValue().hashCode() : fallback;
                result += 31;
                return (result * 31 + secondHash) * 31 + getId();
            }
            int after = state + 87;
            step = after % 128;
            int afterParity = after % 2;
            // firstValue is called again instead of reusing first, because first exists only
            // inside the non-zero-parity branch.
            int firstHash = firstValue().hashCode();
            // fallback keeps the earlier result, 1 or 0, before result is replaced by firstHash.
            fallback = result;
            result = firstHash;
            int secondHash = secondValue() != null ? secondValue().hashCode() : fallback;
            result += 31;
            return (result * 31 + secondHash) * 31 + getId();
        }

        /**
         * Concatenates a decoded prefix, the id, a decoded label and the first value, another
         * label and the second value, then a decoded suffix; StringBuilder appends a null value as
         * the text null.
         */
        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            char[] encoded = {};
            // Color.argb(0, 0, 0, 0) is 0, so offset is 1.
            int offset = 1 - Color.argb(0, 0, 0, 0);
            Object[] result = new Object[1];
            decode(encoded, offset, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getId());
            char[] firstEncoded = {};
            // getAbsoluteGravity(0, 0) is 0, so firstOffset is 1.
            int firstOffset = Gravity.getAbsoluteGravity(0, 0) + 1;
            Object[] firstResult = new Object[1];
            decode(firstEncoded, firstOffset, firstResult);
            StringBuilder withFirst = builder.append(((java.lang.String) firstResult[0]).intern()).append(firstValue());
            char[] secondEncoded = {};
            // For any fade duration below 65536 the shift gives 0, so secondOffset is 1.
            int secondOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
            Object[] secondResult = new Object[1];
            decode(secondEncoded, secondOffset, secondResult);
            StringBuilder withSecond = withFirst.append(((java.lang.String) secondResult[0]).intern())
                    .append(secondValue());
            char[] suffixEncoded = {};
            int suffixOffset = 1 - KeyEvent.getDeadChar(0, 0);
            Object[] suffixResult = new Object[1];
            decode(suffixEncoded, suffixOffset, suffixResult);
            java.lang.String text = withSecond.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int next = state + 3;
            step = next % 128;
            if (next % 2 == 0) {
                int trap = 38 / 0;
            }
            return text;
        }

        /**
         * Package-visible constructor that forwards to the private one; marker is ignored and only
         * gives code elsewhere in package o a distinct signature to call.
         */
        DoubleEntry(java.lang.String first, java.lang.String second, byte marker) {
            this(first, second);
        }

        // Builds the name of a method that is resolved by reflection.
        private static java.lang.String buildName(int base, short size, int index) {
            // Builds bytes by a running sum: out[0] is the start value and each later byte adds
            // the next NAME_BYTES entry, for size * 2 + 1 bytes. Both calls pass size 0, so the
            // loop writes out[0] and returns without reading NAME_BYTES.
            byte[] source = NAME_BYTES;
            int last = size * 2;
            int current = 67 - base * 2;
            // sourceIndex starts at 4 - index * 3, which is 4 for the index 0 both calls pass.
            int sourceIndex = 4 - index * 3;
            byte[] out = new byte[last + 1];
            int position;
            if (source == null) {
                int previous = sourceIndex;
                sourceIndex++;
                current += previous;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) current;
                if (position == last) {
                    // String(byte[], int) takes the second argument as every char's high byte, so
                    // 0 maps each byte to a char in 0..255.
                    return new java.lang.String(out, 0);
                }
                position++;
                byte delta = source[sourceIndex];
                sourceIndex++;
                current = delta + current;
            }
        }

        /**
         * The cast to the type variable T is unchecked and erased, so any Throwable, checked or
         * not, is thrown unchanged without a throws clause at the caller; the RuntimeException
         * return type lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Entry holding a single string value that is written into a Bundle.
    public static final class SingleEntry implements BundleEntry {
        /**
         * Delta source for this class's buildName, read only when its loop goes past the first
         * byte.
         */
        private static final byte[] NAME_BYTES = {};
        /**
         * Set to 171; 171 & 6 is 2, 171 & 5 is 1 and 171 & 7 is 3, and decode subtracts 2, 1 and 3
         * from these, so each buildName call receives size 0.
         */
        private static final int NAME_SEED;
        /**
         * decodeState and decodeStep change only inside decode, each kept in 0..127 by modulo 128.
         */
        private static int decodeState;
        private static int decodeStep;
        /**
         * Shared counters advanced by the constructor, toBundle, getId, storedValue, equals,
         * hashCode and toString; parity of fresh sums picks branches in several of them.
         */
        private static int state;
        private static int step;
        /**
         * cipherKey, cipherMask and cipherChar are each XORed with the same 64-bit constant in
         * decode, and the three results are XORed into every output char; only the static block
         * assigns them.
         */
        private static long cipherKey;
        private static int cipherMask;
        private static char cipherChar;
        /**
         * Holds the single value under a decoded key name; filled only by the constructor.
         */
        private final HashMap values = new HashMap<>();

        static {
            NAME_SEED = 171;
            decodeState = 0;
            decodeStep = 1;
            state = 0;
            step = 1;
            cipherKey = 2506953553327944463L;
            cipherMask = 805813523;
            cipherChar = '\ubd13';
        }

        // Decodes an encrypted string and stores it in result[0].
        private static void decode(char[] table, char[] key, char[] encoded, char keyMask, int tableShift, Object[] result) {
            // Takes a substitution table, a key and the encoded chars. Table and key are copied
            // first so the caller's arrays stay unchanged while the copies are altered. Each
            // position then uses four reflective calls to choose table and key indices, update the
            // cursor and mix a table char, and the output char XORs the updated key char, the
            // encoded char and three fixed values.
            try {
                int zero = 2 % 2;
                StreamCursor cursor = new StreamCursor();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // keyMask changes only keyCopy[0] and tableShift only tableCopy[2]; every other
                // slot of both copies matches the input.
                keyCopy[0] ^= keyMask;
                tableCopy[2] += (char) tableShift;
                int length = encoded.length;
                char[] decoded = new char[length];
                // Output starts at index 0 and has exactly the encoded length, so a one-char
                // encoded array yields a one-char string.
                cursor.position = 0;
                int next = decodeStep + 81;
                decodeState = next % 128;
                int parity = next % 2;
                while (cursor.position < length) {
                    int loopNext = decodeStep + 45;
                    decodeState = loopNext % 128;
                    int loopParity = loopNext % 2;
                    int tableIndex;
                    try {
                        // The first call derives tableIndex from the cursor alone.
                        Object[] args = {cursor};
                        Object method = MethodRegistry.find(1288424863);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char seed = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 39548);
                            int size = Color.red(0) + 14;
                            int start = Drawable.resolveOpacity(0, 0) + 2352;
                            byte nameStart = (byte) 0;
                            byte nameSize = (byte) nameStart;
                            method = MethodRegistry.resolve(seed, size, start, 377371194, false,
                                    buildName(nameStart, nameSize, (byte) nameSize),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        // The second call derives keyIndex from the cursor alone.
                        Object[] args = {cursor};
                        Object method = MethodRegistry.find(2093091816);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char seed = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int size = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int start = 724 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte nameStart = (byte) (NAME_SEED & 6);
                            byte nameSize = (byte) (nameStart - 2);
                            method = MethodRegistry.resolve(seed, size, start, 645397581, false,
                                    buildName(nameStart, nameSize, (byte) nameSize),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key char is chosen by position % 4, so key slots 0..3 repeat across
                    // positions; position 5 reads keyCopy[1].
                    int scaledKey = keyCopy[cursor.position % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // Arguments are the cursor, scaledKey and the table char; the call returns
                        // nothing, and cursor.current is read after it.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        Object method = MethodRegistry.find(1849692400);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char seed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int size = 21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int start = Color.rgb(0, 0, 0) + 16779440;
                            byte nameStart = (byte) (NAME_SEED & 5);
                            byte nameSize = (byte) (nameStart - 1);
                            method = MethodRegistry.resolve(seed, size, start, 888530773, false,
                                    buildName(nameStart, nameSize, (byte) nameSize),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // keyIndex picks the key char scaled here and also the table and key slots
                    // overwritten below, so each pass changes what later passes read.
                    int scaledTableKey = keyCopy[keyIndex] * 32718;
                    char swapChar = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) swapChar;
                        args[0] = scaledTableKey;
                        Object method = MethodRegistry.find(-1020353708);
                        if (method == null) {
                            char seed = (char) (TextUtils.getOffsetBefore("", 0) + 9671);
                            int size = 26 - Color.red(0);
                            int start = Color.red(0) + 823;
                            byte nameStart = (byte) (NAME_SEED & 7);
                            byte nameSize = (byte) (nameStart - 3);
                            method = MethodRegistry.resolve(seed, size, start, -1717873423, false,
                                    buildName(nameStart, nameSize, (byte) nameSize),
                                    new Class[]{int.class, int.class});
                        }
                        // The boxed Character result replaces tableCopy[keyIndex], changing the
                        // table for later positions.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tableCopy[keyIndex] = mixed;
                    // cursor.current replaces the key char at keyIndex, and the next step reads
                    // that new value.
                    keyCopy[keyIndex] = cursor.current;
                    int index = cursor.position;
                    char encodedChar = encoded[cursor.position];
                    // The three cipher fields are each XORed with the same constant, then XORed
                    // with the key char and the encoded char; the char cast keeps the low 16 bits.
                    decoded[index] = (char) (int) (keyCopy[keyIndex] ^ encodedChar
                            ^ (cipherKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (cipherMask ^ 0x9a7d63f93007bd13L) ^ (char) (int) (cipherChar ^ 0x9a7d63f93007bd13L));
                    // position is incremented here once per pass, and the loop stops when it
                    // reaches the encoded length.
                    cursor.position++;
                }
                result[0] = new java.lang.String(decoded);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * A null value throws IllegalArgumentException with a decoded message; otherwise the value
         * is stored under a decoded key name.
         */
        private SingleEntry(java.lang.String value) {
            if (value != null) {
                char[] table = {};
                char[] key = {};
                char[] encoded = {};
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive on a running device, so its sign is 1 and
                // keyMask is 45716.
                char keyMask = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 45715);
                int tableShift = -1 - TextUtils.lastIndexOf("", '0');
                Object[] output;
                // result and output name the same array, so what decode writes into output is read
                // back through result.
                Object[] result = output = new Object[1];
                decode(table, key, encoded, keyMask, tableShift, output);
                values.put(((java.lang.String) result[0]).intern(), value);
                int next = state + 83;
                step = next % 128;
                int parity = next % 2;
                return;
            }
            char[] table = {};
            char[] key = {};
            char[] encoded = {};
            char keyMask = (char) (Drawable.resolveOpacity(0, 0) + 492);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int tableShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] output;
            Object[] result = output = new Object[1];
            decode(table, key, encoded, keyMask, tableShift, output);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Copies the value into a new Bundle when its key name is present; otherwise the returned
         * Bundle is empty.
         */
        @Override
        public final Bundle toBundle() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            char[] table = {};
            char[] key = {};
            char[] encoded = {};
            char keyMask = (char) (TextUtils.lastIndexOf("", '0') + 45717);
            // getMirror('0') returns '0' itself, 48, so tableShift is 0.
            int tableShift = 48 - AndroidCharacter.getMirror('0');
            Object[] output;
            Object[] result = output = new Object[1];
            decode(table, key, encoded, keyMask, tableShift, output);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                int next = step + 1;
                state = next % 128;
                int parity = next % 2;
                AbstractMap source = this.values;
                char[] lookupTable = {};
                char[] lookupKey = {};
                char[] lookupEncoded = {};
                char lookupMask = (char) (45716 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                // getBitsPerPixel(0) is -1, so lookupShift is 0.
                int lookupShift = ImageFormat.getBitsPerPixel(0) + 1;
                Object[] lookupResult = new Object[1];
                decode(lookupTable, lookupKey, lookupEncoded, lookupMask, lookupShift, lookupResult);
                java.lang.String value = (java.lang.String) source.get(((java.lang.String) lookupResult[0]).intern());
                char[] nameTable = {};
                char[] nameKey = {};
                char[] nameEncoded = {};
                char nameMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 45717);
                int nameShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                Object[] nameResult = new Object[1];
                decode(nameTable, nameKey, nameEncoded, nameMask, nameShift, nameResult);
                // The Bundle key is decoded separately from the map key; putString stores whatever
                // the lookup returned.
                bundle.putString(((java.lang.String) nameResult[0]).intern(), value);
            }
            int after = step + 63;
            state = after % 128;
            int afterParity = after % 2;
            return bundle;
        }

        /**
         * Returns the constant EntryIds.Codes.singleEntry, advancing both counters around the
         * read.
         */
        @Override
        public final int getId() {
            int zero = 2 % 2;
            int next = step + 101;
            state = next % 128;
            int parity = next % 2;
            int id = EntryIds.Codes.singleEntry;
            int after = state + 15;
            step = after % 128;
            int afterParity = after % 2;
            return id;
        }

        /**
         * Returns the value stored under the decoded key name, or null when that name is absent.
         */
        private java.lang.String storedValue() {
            int zero = 2 % 2;
            int next = state + 35;
            step = next % 128;
            int parity = next % 2;
            AbstractMap map = this.values;
            char[] table = {};
            char[] key = {};
            char[] encoded = {};
            char keyMask = (char) (TextUtils.indexOf("", '0', 0) + 45717);
            // For any touch slop below 256 the shift gives 0, so tableShift is 0.
            int tableShift = ViewConfiguration.getTouchSlop() >> 8;
            Object[] output;
            Object[] result = output = new Object[1];
            decode(table, key, encoded, keyMask, tableShift, output);
            java.lang.String value = (java.lang.String) map.get(((java.lang.String) result[0]).intern());
            int after = state + 97;
            step = after % 128;
            if (after % 2 == 0) {
                int trap = 65 / 0;
            }
            return value;
        }

        /**
         * Equal when the same class, the key name is present in both maps or in neither, the
         * values match with null matching only null, and the ids agree.
         */
        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                int next = state + 97;
                int current = step = next % 128;
                int parity = next % 2;
                int after = current + 109;
                state = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return true;
            }
            // A null argument skips to the final false.
            if (other != null) {
                int next = step + 117;
                state = next % 128;
                if (next % 2 != 0) {
                    Class ownClass = getClass();
                    Class otherClass = other.getClass();
                    int trap = 86 / 0;
                    if (ownClass != otherClass) {
                        return false;
                    }
                } else if (getClass() != other.getClass()) {
                    return false;
                }
                SingleEntry entry = (SingleEntry) other;
                AbstractMap map = this.values;
                char[] table = {};
                char[] key = {};
                char[] encoded = {};
                char keyMask = (char) (45716 - (ViewConfiguration.getEdgeSlop() >> 16));
                // For any window touch slop below 256 the shift gives 0.
                int tableShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                Object[] output;
                Object[] result = output = new Object[1];
                decode(table, key, encoded, keyMask, tableShift, output);
                boolean hasValue = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherMap = entry.values;
                char[] otherTable = {};
                char[] otherKey = {};
                char[] otherEncoded = {};
                // getBitsPerPixel(0) is -1, so otherMask is 45716.
                char otherMask = (char) (ImageFormat.getBitsPerPixel(0) + 45717);
                int otherShift = ViewConfiguration.getScrollBarSize() >> 8;
                Object[] otherOutput;
                Object[] otherResult = otherOutput = new Object[1];
                decode(otherTable, otherKey, otherEncoded, otherMask, otherShift, otherOutput);
                // Differing presence of the key name means one entry lacks a value the other has,
                // so they cannot be equal.
                if (hasValue != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                    int mismatch = state + 67;
                    step = mismatch % 128;
                    if (mismatch % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                if (storedValue() != null) {
                    int check = state + 51;
                    step = check % 128;
                    if (check % 2 == 0) {
                        boolean same = storedValue()
                                .equals(entry.storedValue());
                        int trap = 5 / 0;
                        if (!same) {
                            return false;
                        }
                    } else if (!storedValue().equals(entry.storedValue())) {
                        return false;
                    }
                } else if (entry.storedValue() != null) {
                    return false;
                }
                // Both ids come from EntryIds.Codes.singleEntry.
                if (getId() != entry.getId()) {
                    int differ = state + 49;
                    step = differ % 128;
                    return differ % 2 == 0;
                }
                return true;
            }
            return false;
        }

        /**
         * Computes (valueHash + 31) * 31 + id with a null value counted as 0: value hash 7 and id
         * 2 give 38 * 31 + 2 = 1180, and a null value gives 961 + id.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int hash;
            if (storedValue() != null) {
                int next = step + 41;
                state = next % 128;
                if (next % 2 != 0) {
                    storedValue().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                // storedValue is read again for the hash, so the map lookup runs more than once
                // per call.
                hash = storedValue().hashCode();
                int after = state + 63;
                step = after % 128;
                if (after % 2 == 0) {
                    int ratio = 4 / 3;
                }
            } else {
                hash = 0;
            }
            hash += 31;
            return hash * 31 + getId();
        }

        /**
         * Builds the decoded prefix, the id, a decoded label, the stored value and a decoded
         * suffix; StringBuilder appends a null value as the text null.
         */
        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            char[] table = {};
            char[] key = {};
            char[] encoded = {};
            // convertQuartSecToDecDegrees(0) is 0.0, its sign is 0, so keyMask is 34210.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char keyMask = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                    + 34210);
            int tableShift = Color.red(0);
            Object[] output;
            Object[] result = output = new Object[1];
            decode(table, key, encoded, keyMask, tableShift, output);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getId());
            char[] labelTable = {};
            char[] labelKey = {};
            char[] labelEncoded = {};
            // MeasureSpec.getMode(0) is 0, so labelMask is 0 and XORing keyCopy[0] with it leaves
            // that char unchanged.
            char labelMask = (char) View.MeasureSpec.getMode(0);
            int labelShift = -1471377428 - Color.blue(0);
            Object[] labelOutput;
            Object[] labelResult = labelOutput = new Object[1];
            decode(labelTable, labelKey, labelEncoded, labelMask, labelShift, labelOutput);
            StringBuilder withValue = builder.append(((java.lang.String) labelResult[0]).intern())
                    .append(storedValue());
            char[] suffixTable = {};
            char[] suffixKey = {};
            // The suffix comes from a one-char encoded array, so decode returns a one-char string.
            char[] suffixEncoded = {'\uffe6'};
            char suffixMask = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56838);
            int suffixShift = -1816405012 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] suffixOutput;
            Object[] suffixResult = suffixOutput = new Object[1];
            decode(suffixTable, suffixKey, suffixEncoded, suffixMask, suffixShift, suffixOutput);
            java.lang.String text = withValue.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int next = step + 25;
            state = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return text;
        }

        /**
         * Package-visible constructor that forwards to the private one; marker is ignored.
         */
        SingleEntry(java.lang.String value, byte marker) {
            this(value);
        }

        // Builds the name of a method that is resolved by reflection.
        private static java.lang.String buildName(short base, byte index, int size) {
            // Same running-sum scheme as the other buildName, with output length 1 - size * 4; all
            // three calls pass size 0, so out holds one byte and the loop returns after writing
            // it.
            int current = base + 117;
            int scaledSize = size * 4;
            byte[] source = NAME_BYTES;
            // sourceIndex is 4 for the index 0 these calls pass.
            int sourceIndex = index * 4 + 4;
            byte[] out = new byte[1 - scaledSize];
            int last = 0 - scaledSize;
            int position;
            if (source == null) {
                current += sourceIndex;
                sourceIndex++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                out[position] = (byte) current;
                int nextPosition = position + 1;
                // position is compared before the next delta is read, so the last byte is written
                // without reading NAME_BYTES past it.
                if (position == last) {
                    return new java.lang.String(out, 0);
                }
                current = source[sourceIndex] + current;
                sourceIndex++;
                position = nextPosition;
            }
        }

        /**
         * The unchecked cast to T lets any Throwable leave without a throws clause; the return
         * type lets callers write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
