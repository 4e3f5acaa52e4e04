/*
 * Two holder classes, one wrapping a single value and one wrapping an array, each keep that value
 * in a private HashMap under a key string produced at runtime. They hand it out through the
 * interface methods a(), which copies it into a new Bundle, and read(), which returns a fixed int
 * from getHostPrefix.DrawableIds. Construction rejects null and is the only place the map is
 * filled, so each instance is read-only afterwards. Every key, message and toString fragment comes
 * from the class's own static decode method, which obtains helper methods through hexToUByteArray,
 * calls them reflectively and rethrows whatever they throw. Static counters shared by all
 * instances are rewritten on most calls, and their parity selects between paired branches.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves only as an outer container for ObjectBundle and ArrayBundle and declares no fields or
 * methods of its own.
 */
public final class CompareToKt {

    /**
     * Wraps one value of type nativeGetRealmModelTableName. a() stores it into a Bundle as a
     * Parcelable or as a Serializable, depending on what that declared type implements, and throws
     * when the type is neither.
     */
    public static final class ObjectBundle implements getPopExitAnim {
        /**
         * Bytes that decodeName reads as successive deltas. Every call shown asks decodeName for a
         * one-byte name, and that byte is written before any entry of this array is read.
         */
        private static final byte[] encodedBytes;
        private static final int encodedSeed;
        /**
         * ticket is rewritten only inside decode, as turn plus a constant modulo 128, and turn is
         * only read. That keeps ticket within 0..127.
         */
        private static int ticket;
        private static int turn;
        /**
         * tokenA and tokenB are rewritten by the instance methods from each other plus a constant,
         * modulo 128. Being static, they are shared by every instance, and their parity picks
         * between paired branches.
         */
        private static int tokenA;
        private static int tokenB;
        /**
         * Lookup table that decode converts entry by entry through a reflective helper on each
         * call. Output characters are then read from the converted copy at row-major positions, so
         * every computed position must fall inside it.
         */
        private static char[] charTable;
        /**
         * Passed through the same single-int helper as the table entries. The resulting char
         * becomes the column count for every row-major position and for the wrap-around
         * arithmetic.
         */
        private static char separator;
        /**
         * Filled by the constructor with exactly one put and written nowhere else, so it holds
         * that single entry for the life of the instance.
         */
        private final HashMap entries;

        static {
            encodedBytes = new byte[]{};
            encodedSeed = 32;
            ticket = 0;
            turn = 1;
            tokenA = 0;
            tokenB = 1;
            charTable = new char[]{};
            separator = '\u8d90';
        }

        /**
         * Private, so outside callers reach it through the (ent, byte) overload. A non-null value
         * is stored under the decoded key. Null fails at once with an IllegalArgumentException
         * whose message also comes from decode.
         */
        private ObjectBundle(nativeGetRealmModelTableName ent) {
            super();
            this.entries = new HashMap<>();
            if (ent != null) {
                HashMap entries = this.entries;
                // complexToFloat(0) is 0.0, so the sign expression adds nothing and decode
                // receives length 4. getAbsoluteGravity(0, 0) is 0, giving key 8. a() and equals
                // derive this same key 8 and length 4 from other zero-valued calls, which is how
                // they find the entry again.
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] keyResult = new Object[1];
                CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (Gravity.getAbsoluteGravity(0, 0) + 8),
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4, keyResult);
                // The decoded string is interned before use, so each lookup works with the
                // canonical instance. HashMap itself matches keys by equals.
                entries.put(((java.lang.String) keyResult[0]).intern(), ent);
                int next = CompareToKt.ObjectBundle.tokenB + 41;
                CompareToKt.ObjectBundle.tokenA = next % 128;
                int parity = next % 2;
                return;
            }

            Object[] messageResult = new Object[1];
            // lastIndexOf on an empty string returns -1 and getPackedPositionGroup(0L) is 0, so
            // the message is decoded with key 93 and length 66.
            CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (92 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    ExpandableListView.getPackedPositionGroup(0L) + 66, messageResult);
            throw new IllegalArgumentException(((java.lang.String) messageResult[0]).intern());
        }

        /**
         * Returns a fresh Bundle on every call, empty when the key is absent. Otherwise the value
         * goes in as a Parcelable when nativeGetRealmModelTableName implements Parcelable, else as
         * a Serializable when it implements that, else an UnsupportedOperationException names the
         * class. A null value skips the Serializable test and is put as a null Parcelable.
         */
        @Override  // o.getPopExitAnim
        public final Bundle a() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            HashMap entries = this.entries;
            Object[] keyResult = new Object[1];
            // indexOf on an empty string gives -1 and normalizeMetaState(0) is 0, so this check
            // uses key 8 and length 4, the pair the constructor stored under.
            CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (TextUtils.indexOf("", '0', 0) + 9),
                    KeyEvent.normalizeMetaState(0) + 4, keyResult);
            if (entries.containsKey(((java.lang.String) keyResult[0]).intern())) {
                int next = CompareToKt.ObjectBundle.tokenB + 35;
                CompareToKt.ObjectBundle.tokenA = next % 128;
                nativeGetRealmModelTableName value;
                parcelable: {
                    // Both branches read this.entries with a freshly decoded key and run the same
                    // Parcelable test. Only the arithmetic feeding decode differs, and the parity
                    // of the shared counter selects it.
                    if (next % 2 != 0) {
                        Object[] valueKey = new Object[1];
                        CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (71 - TextUtils.indexOf("", "", 0, 1)),
                                3 - ViewConfiguration.getMaximumFlingVelocity() / 5, valueKey);
                        value = (nativeGetRealmModelTableName) this.entries.get(((java.lang.String) valueKey[0]).intern());
                        // The test is on the declared class, not on the value's runtime class, so
                        // its outcome is the same on every call. A Parcelable type leaves the
                        // labelled block and goes straight to putParcelable.
                        if (Parcelable.class.isAssignableFrom(nativeGetRealmModelTableName.class)) {
                            break parcelable;
                        }
                    } else {
                        Object[] valueKey = new Object[1];
                        CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (8 - TextUtils.indexOf("", "", 0, 0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4, valueKey);
                        value = (nativeGetRealmModelTableName) this.entries.get(((java.lang.String) valueKey[0]).intern());
                        if (Parcelable.class.isAssignableFrom(nativeGetRealmModelTableName.class)) {
                            break parcelable;
                        }
                    }

                    int check = CompareToKt.ObjectBundle.tokenB + 15;
                    CompareToKt.ObjectBundle.tokenA = check % 128;
                    int checkParity = check % 2;
                    // Reached only for types that are not Parcelable. A non-null value must be
                    // Serializable, while a null value drops out of the block to the putParcelable
                    // call below.
                    if (value != null) {
                        // Serializable.class.cast checks the runtime value, which passes because
                        // the declared type implements Serializable. The Bundle key is decoded
                        // from one of two argument sets picked by counter parity.
                        if (Serializable.class.isAssignableFrom(nativeGetRealmModelTableName.class)) {
                            int step = CompareToKt.ObjectBundle.tokenA + 65;
                            CompareToKt.ObjectBundle.tokenB = step % 128;
                            Object serialKey;
                            if (step % 2 == 0) {
                                Object[] serialResult = new Object[1];
                                CompareToKt.ObjectBundle.decode(new char[]{},
                                        (byte) (97 << TextUtils.lastIndexOf("", '|', 0, 1)),
                                        5 >> Drawable.resolveOpacity(1, 0), serialResult);
                                serialKey = serialResult[0];
                            } else {
                                Object[] serialResult = new Object[1];
                                // lastIndexOf on an empty string is -1, and resolveOpacity(0, 0)
                                // returns 0 because both arguments match. This branch therefore
                                // decodes with key 8 and length 4, the constructor's key.
                                CompareToKt.ObjectBundle.decode(new char[]{},
                                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 9),
                                        4 - Drawable.resolveOpacity(0, 0), serialResult);
                                serialKey = serialResult[0];
                            }
                            bundle.putSerializable(((java.lang.String) serialKey).intern(),
                                    (Serializable) Serializable.class.cast(value));
                            int after = CompareToKt.ObjectBundle.tokenA + 53;
                            CompareToKt.ObjectBundle.tokenB = after % 128;
                            if (after % 2 == 0) {
                                int trap = 53 / 0;
                            }

                            // Returning here means the putParcelable below runs only for
                            // Parcelable types or for a null value.
                            return bundle;
                        }

                        // The exception message is the type's fully qualified class name followed
                        // by decoded text.
                        StringBuilder builder = new StringBuilder().append(nativeGetRealmModelTableName.class.getName());
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Object[] messageResult = new Object[1];
                        CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (103 - KeyEvent.keyCodeFromString("")),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 63,
                                messageResult);
                        throw new UnsupportedOperationException(
                                builder.append(((java.lang.String) messageResult[0]).intern()).toString());
                    }
                }

                // uptimeMillis is positive on a running device, giving key 8, and myTid() >> 22 is
                // 0 for thread ids below 4194304, giving length 4. The cast to Parcelable lets
                // null through unchanged.
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Object[] parcelKey = new Object[1];
                CompareToKt.ObjectBundle.decode(new char[]{},
                        (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7),
                        (android.os.Process.myTid() >> 22) + 4, parcelKey);
                bundle.putParcelable(((java.lang.String) parcelKey[0]).intern(), (Parcelable) Parcelable.class.cast(value));
            }

            return bundle;
        }

        /**
         * Ignores instance state and returns the constant
         * getHostPrefix.DrawableIds.addOnNewIntentListener. equals, hashCode and toString all fold
         * this code in.
         */
        @Override  // o.getPopExitAnim
        public final int read() {
            int zero = 2 % 2;
            int next = CompareToKt.ObjectBundle.tokenA + 67;
            CompareToKt.ObjectBundle.tokenB = next % 128;
            int parity = next % 2;
            int code = getHostPrefix.DrawableIds.addOnNewIntentListener;
            int after = CompareToKt.ObjectBundle.tokenA + 77;
            CompareToKt.ObjectBundle.tokenB = after % 128;
            if (after % 2 == 0) {
                int trap = 80 / 0;
            }

            return code;
        }

        /**
         * Returns the stored value, or null if the decoded key misses. equals, hashCode and
         * toString go through this method rather than reading the map directly.
         */
        private nativeGetRealmModelTableName lookup() {
            int zero = 2 % 2;
            int next = CompareToKt.ObjectBundle.tokenB + 79;
            CompareToKt.ObjectBundle.tokenA = next % 128;
            HashMap entries;
            Object key;
            if (next % 2 != 0) {
                entries = this.entries;
                Object[] keyResult = new Object[1];
                CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (57 >>> KeyEvent.getDeadChar(0, 0)),
                        4 >> TextUtils.indexOf("", "", 1, 1), keyResult);
                key = keyResult[0];
            } else {
                entries = this.entries;
                Object[] keyResult = new Object[1];
                // getDeadChar(0, 0) is 0, so this branch decodes with key 8, as the constructor
                // does.
                CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (KeyEvent.getDeadChar(0, 0) + 8),
                        TextUtils.indexOf("", "", 0, 0) + 4, keyResult);
                key = keyResult[0];
            }

            return (nativeGetRealmModelTableName) entries.get(((java.lang.String) key).intern());
        }

        /**
         * Checks identity first, then the same runtime class, then agreement on key presence in
         * both maps. Next the stored values must be equal, with null matching only null. Finally
         * both read() codes must match.
         */
        @Override
        public final boolean equals(Object that) {
            int zero = 2 % 2;
            if (this == that) {
                int current = CompareToKt.ObjectBundle.tokenA;
                int next = current + 71;
                CompareToKt.ObjectBundle.tokenB = next % 128;
                int parity = next % 2;
                int after = current + 17;
                CompareToKt.ObjectBundle.tokenB = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }

                return true;
            }

            if (that != null) {
                int next = CompareToKt.ObjectBundle.tokenB + 27;
                CompareToKt.ObjectBundle.tokenA = next % 128;
                if (next % 2 != 0) {
                    that.getClass();
                    ((Object) null).hashCode();
                    throw null;
                }

                if (this.getClass() == that.getClass()) {
                    ObjectBundle other = (ObjectBundle) that;
                    HashMap entries = this.entries;
                    Object[] ownKey = new Object[1];
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the key byte
                    // becomes 8. getScrollBarSize() is small enough that shifting by 8 leaves 0,
                    // so the length is 4, the constructor's pair again.
                    CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (-16777208 - Color.rgb(0, 0, 0)),
                            4 - (ViewConfiguration.getScrollBarSize() >> 8), ownKey);
                    boolean hasValue = entries.containsKey(((java.lang.String) ownKey[0]).intern());
                    HashMap otherEntries = other.entries;
                    Object[] otherKey = new Object[1];
                    // Color.alpha(0) is 0 and getWindowTouchSlop() >> 8 is 0, so the other
                    // instance's map is probed with the same key 8 and length 4.
                    CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (8 - Color.alpha(0)),
                            4 - (ViewConfiguration.getWindowTouchSlop() >> 8), otherKey);
                    if (hasValue != otherEntries.containsKey(((java.lang.String) otherKey[0]).intern())) {
                        return false;
                    }

                    // lookup() is called again for the comparison rather than reused from a local,
                    // so each call decodes the key afresh. The stored value's own equals decides
                    // the outcome.
                    if (this.lookup() != null) {
                        int step = CompareToKt.ObjectBundle.tokenA + 7;
                        CompareToKt.ObjectBundle.tokenB = step % 128;
                        int stepParity = step % 2;
                        if (!this.lookup().equals(other.lookup())) {
                            return false;
                        }
                    } else if (other.lookup() != null) {
                        return false;
                    }

                    // Both sides reach the same static field through read().
                    return this.read() == other.read();
                }
            }

            return false;
        }

        /**
         * Follows the 31-multiplier pattern (valueHash + 31) * 31 + read(), with valueHash 0 when
         * nothing is stored. A value hashing to 5 with read() of 7 gives (5 + 31) * 31 + 7 = 1123,
         * and a null value gives 31 * 31 + 7 = 968. Objects equal under equals share stored values
         * and codes, so they hash alike.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = CompareToKt.ObjectBundle.tokenA + 41;
            CompareToKt.ObjectBundle.tokenB = next % 128;
            int parity = next % 2;
            int hash = 0;
            if (parity == 0) {
                nativeGetRealmModelTableName value = this.lookup();
                int trap = 34 / 0;
                if (value == null) {
                    hash += 31;
                    return hash * 31 + this.read();
                }
            } else if (this.lookup() == null) {
                hash += 31;
                return hash * 31 + this.read();
            }

            // Reached when a value is stored, and that value's own hashCode seeds the result.
            hash = this.lookup().hashCode();
            int after = CompareToKt.ObjectBundle.tokenB + 85;
            CompareToKt.ObjectBundle.tokenA = after % 128;
            int afterParity = after % 2;
            hash += 31;
            return hash * 31 + this.read();
        }

        /**
         * Joins a decoded prefix, the read() code, decoded middle text, the stored value and a
         * one-character decoded suffix. StringBuilder.append prints an absent value as "null".
         */
        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            // getMinVolume() returns 0.0, so the prefix uses key 124. While
            // getMaximumFlingVelocity() stays below 65536, its length is 32.
            float minVolume = android.media.AudioTrack.getMinVolume();
            Object[] prefix = new Object[1];
            CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (124 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), prefix);
            StringBuilder builder = new StringBuilder(((java.lang.String) prefix[0]).intern()).append(this.read());
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Object[] middle = new Object[1];
            // getDeadChar(0, 0) is 0 and elapsedRealtimeNanos() is positive after boot, so the
            // middle part uses key 118 and length 7.
            CompareToKt.ObjectBundle.decode(new char[]{}, (byte) (KeyEvent.getDeadChar(0, 0) + 118),
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6, middle);
            StringBuilder builder1 = builder.append(((java.lang.String) middle[0]).intern()).append(this.lookup());
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] suffix = new Object[1];
            // resolveOpacity(0, 0) is 0 and convertQuartSecToDecDegrees(0) is 0.0, so the single
            // input char is decoded with key 77 and length 1. Being odd, that length goes through
            // the single-character step in decode.
            CompareToKt.ObjectBundle.decode(new char[]{'\u3634'}, (byte) (Drawable.resolveOpacity(0, 0) + 77),
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1, suffix);
            java.lang.String string = builder1.append(((java.lang.String) suffix[0]).intern()).toString();
            int next = CompareToKt.ObjectBundle.tokenB + 79;
            CompareToKt.ObjectBundle.tokenA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }

            return string;
        }

        // Decodes an obfuscated string into result[0] using the shared char table.
        private static void decode(char[] input, byte key, int length, Object[] result) {
            // Works in four stages. It converts charTable and separator through a single-int
            // reflective helper, then maps each input pair either by subtracting key or through
            // table positions worked out by two further helpers. It then XORs every output char
            // with 0x359a and stores the String in result[0]. Any exception raised along the way
            // leaves through rethrow.
            try {
                int zero = 2 % 2;
                // One mutable state object carries the current index (read), the two chars of the
                // pair, and the row and column fields. The reflective helpers receive this object,
                // and the code below reads those fields back. decode only adjusts the column
                // fields, in the same-row case.
                StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
                char[] table = CompareToKt.ObjectBundle.charTable;
                // A converted copy is built on each call, so the static charTable array itself is
                // never altered.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int next = CompareToKt.ObjectBundle.turn + 119;
                    CompareToKt.ObjectBundle.ticket = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            // hexToUByteArray.a looks the helper up by an int id. When that yields
                            // null, hexToUByteArray.read produces it from a seed, length, offset,
                            // id and a name from decodeName, with int as its one parameter type.
                            // The separator conversion below uses the same id.
                            Object method = hexToUByteArray.a(-606407839);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 17 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2443;
                                byte nameKey = (byte) 0;
                                byte nameStep = (byte) (nameKey + 1);
                                method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                                        decodeName(nameKey, nameStep, (byte) -nameStep), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = decoded;
                    }
                    // From here on, table refers to the converted copy.
                    table = decodedTable;
                }

                char width = CompareToKt.ObjectBundle.separator;
                Throwable failure;
                decoding: {
                    char columns;
                    try {
                        Object[] args = {(int) width};
                        Object method = hexToUByteArray.a(-606407839);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char seed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int nameLength = 17 - TextUtils.indexOf("", "", 0, 0);
                            int offset = 2443 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte nameKey = (byte) 0;
                            byte nameStep = (byte) (nameKey + 1);
                            method = hexToUByteArray.read(seed, nameLength, offset, -2123430716, false,
                                    decodeName(nameKey, nameStep, (byte) -nameStep), new Class[]{int.class});
                        }
                        // columns is the converted separator. It is the row width for every
                        // position computed below, and the same-row branch takes results modulo
                        // columns, so a zero here makes that branch divide by zero.
                        columns = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }

                    // Output has exactly length slots, so input must supply at least length chars
                    // for the pair loop to read.
                    char[] output = new char[length];
                    int limit;
                    // For an odd length, the even-step branch decodes the final char alone by
                    // subtracting key and lowers limit to length - 1, so pairs cover the rest.
                    // With length 7 the pairs are 0-1, 2-3 and 4-5, and index 6 is the single
                    // char. An even length pairs every char.
                    if (length % 2 != 0) {
                        int step = CompareToKt.ObjectBundle.turn + 43;
                        CompareToKt.ObjectBundle.ticket = step % 128;
                        if (step % 2 != 0) {
                            limit = length + 16;
                            output[limit] = (char) (input[limit] * key);
                        } else {
                            limit = length - 1;
                            output[limit] = (char) (input[limit] - key);
                        }
                    } else {
                        limit = length;
                    }

                    // With limit 0 or 1 no pair is processed, so a length of 1 relies entirely on
                    // the single-char step above.
                    if (limit > 1) {
                        state.read = 0;
                        while (state.read < limit) {
                            state.RemoteActionCompatParcelizer = input[state.read];
                            state.write = input[state.read + 1];
                            // A pair of identical chars is decoded by subtracting key from each,
                            // bypassing the table and the helpers.
                            if (state.RemoteActionCompatParcelizer == state.write) {
                                output[state.read] = (char) (state.RemoteActionCompatParcelizer - key);
                                output[state.read + 1] = (char) (state.write - key);
                            } else {
                                int column;
                                try {
                                    // The 13 arguments alternate the shared state object with
                                    // columns as an int. The helper's int result is compared with
                                    // the state's column field. The row and column fields read
                                    // afterwards are not initialised in this method, so they hold
                                    // whatever the helpers left there.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) columns;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) columns;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) columns;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = hexToUByteArray.a(-766874675);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        method = hexToUByteArray.read((char) ((complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 33058),
                                                28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                411 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1), -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }

                                // Three cases follow. If the helper's result equals that field, a
                                // second helper supplies the first position, and the second is row
                                // a times columns plus that column. If both rows match (invoke ==
                                // a), each column moves one step left with wrap-around. Otherwise
                                // the two chars swap columns while keeping their rows.
                                if (column == state.AudioAttributesImplBaseParcelizer) {
                                    int step = CompareToKt.ObjectBundle.turn + 57;
                                    CompareToKt.ObjectBundle.ticket = step % 128;
                                    int stepParity = step % 2;
                                    int position;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) columns;
                                        args[8] = state;
                                        args[7] = (int) columns;
                                        args[6] = (int) columns;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) columns;
                                        args[2] = (int) columns;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = hexToUByteArray.a(-1236330466);
                                        if (method == null) {
                                            char seed = (char) (Color.alpha(0) + 53601);
                                            int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int offset = 1573 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            byte nameKey = (byte) 0;
                                            byte nameStep = (byte) nameKey;
                                            method = hexToUByteArray.read(seed, nameLength, offset, -319098949, false,
                                                    decodeName(nameKey, nameStep, (byte) (nameStep - 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        position = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decoding;
                                    }

                                    int secondPosition = state.a * columns + state.AudioAttributesImplBaseParcelizer;
                                    output[state.read] = table[position];
                                    output[state.read + 1] = table[secondPosition];
                                    int after = CompareToKt.ObjectBundle.turn + 113;
                                    CompareToKt.ObjectBundle.ticket = after % 128;
                                    int afterParity = after % 2;
                                } else if (state.invoke == state.a) {
                                    int step = CompareToKt.ObjectBundle.turn + 51;
                                    CompareToKt.ObjectBundle.ticket = step % 128;
                                    int stepParity = step % 2;
                                    // Adding columns - 1 before the modulo steps one column left
                                    // without going negative. With 5 columns, column 0 becomes (0
                                    // + 4) % 5 = 4 and column 3 becomes 2.
                                    state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
                                            + columns - 1) % columns;
                                    state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer
                                            + columns - 1) % columns;
                                    // Positions are row-major, so row 2, column 4 with 5 columns
                                    // is index 2 * 5 + 4 = 14 in the converted table.
                                    int firstPosition = state.invoke * columns + state.AudioAttributesImplApi26Parcelizer;
                                    int secondPosition = state.a * columns + state.AudioAttributesImplBaseParcelizer;
                                    output[state.read] = table[firstPosition];
                                    output[state.read + 1] = table[secondPosition];
                                } else {
                                    // The first char keeps its row but takes the second char's
                                    // column field, and the second does the reverse, so each lands
                                    // where its row meets the other's column.
                                    int firstPosition = state.invoke * columns + state.AudioAttributesImplBaseParcelizer;
                                    int secondPosition = state.a * columns + state.AudioAttributesImplApi26Parcelizer;
                                    output[state.read] = table[firstPosition];
                                    output[state.read + 1] = table[secondPosition];
                                    int step = CompareToKt.ObjectBundle.turn + 25;
                                    CompareToKt.ObjectBundle.ticket = step % 128;
                                    int stepParity = step % 2;
                                }
                            }
                            // Advances by two per pair, matching the two output slots just
                            // written.
                            state.read += 2;
                        }
                    }

                    // The XOR covers every slot up to length, so the lone trailing char of an odd
                    // length is masked too.
                    for (int index = 0; index < length; index++) {
                        output[index] ^= 0x359a;
                    }

                    // result is a one-element out array because the method returns void. Callers
                    // read result[0], cast it to String and intern it.
                    result[0] = new java.lang.String(output);
                    return;
                }

                // Any helper failure inside the decoding block arrives here. The cause of a
                // reflective wrapper is thrown in preference to the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // rethrow lets a checked Throwable leave a method that has no throws clause. The
                // outer catch sees every failure, including those thrown just above.
                throw rethrow(thrown);
            }
        }

        /**
         * Public entry point. The byte argument is ignored, and construction goes to the private
         * constructor, which enforces the non-null rule.
         */
        public ObjectBundle(nativeGetRealmModelTableName ent, byte dummy) {
            this(ent);
        }

        // Builds the name of a reflectively loaded method from the encoded bytes.
        private static java.lang.String decodeName(int count, short base, short start) {
            // Produces a string of 1 - 2 * count bytes. It starts from 113 - base and subtracts
            // each byte read from encodedBytes, and new String(bytes, 0) gives each char a high
            // byte of 0. The calls in this class pass count 0, so one byte is written and the
            // method returns before reading the array.
            byte[] data = CompareToKt.ObjectBundle.encodedBytes;
            int current = 113 - base;
            int doubled = count * 2;
            int position = start + 4;
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (data == null) {
                current += -position;
                index = 0;
            } else {
                index = 0;
            }

            while (true) {
                // position is advanced before each read, so the first delta used is the byte at
                // start + 5.
                position++;
                out[index] = (byte) current;
                // last is -2 * count. For count 0 it is 0, so the first write ends the loop.
                if (index == last) {
                    return new java.lang.String(out, 0);
                }

                byte delta = data[position];
                index++;
                current += -delta;
            }
        }

        /**
         * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is.
         * Declaring RuntimeException as the return type lets callers write throw rethrow(e), so
         * the compiler sees that path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds an array of nativeCreateBooleanCollection under one decoded key and hands it out with
     * putParcelableArray. That call compiles only because the element type is Parcelable, so no
     * runtime type test is needed.
     */
    public static final class ArrayBundle implements getPopExitAnim {
        private static final byte[] encodedBytes;
        private static final int encodedSeed;
        /**
         * Here ticket is only read and turn is rewritten inside decode, the reverse of
         * ObjectBundle's pair. indexA and indexB are rewritten by the instance methods, and the
         * modulo keeps every counter within 0..127.
         */
        private static int ticket;
        private static int turn;
        private static int indexA;
        private static int indexB;
        /**
         * Four 16-bit round keys. Each is XORed with the same long constant and truncated back to
         * a char, so only the constant's low 16 bits affect the result.
         */
        private static char keyA;
        private static char keyB;
        private static char keyC;
        private static char keyD;
        /**
         * Written once by the constructor; nothing else modifies it.
         */
        private final HashMap arrays;

        static {
            encodedBytes = new byte[]{};
            encodedSeed = 0xBC;
            ticket = 0;
            turn = 1;
            indexA = 0;
            indexB = 1;
            keyA = '\u1aa9';
            keyB = '\u6a07';
            keyC = '\ubbdb';
            keyD = '\ud451';
        }

        // Decodes an obfuscated string of the given length into result[0].
        private static void decode(char[] input, int length, Object[] result) {
            // Processes input two chars at a time, putting each pair through 16 rounds. In each
            // round a reflective helper derives the new right half from the old right, a mix of
            // the left half with a running sum, the left shifted right by 5, and keyD. The new
            // left follows the same pattern from the new right with keyA and keyB. Input length
            // must be even, and length at most input.length, since only the first length chars are
            // returned.
            try {
                int zero = 2 % 2;
                getRightGuillemetannotations state = new getRightGuillemetannotations();
                char[] output = new char[input.length];
                state.invoke = 0;
                char[] pair = new char[2];
                // state.invoke is not advanced anywhere within this method; the loop depends on
                // the call made after each pair to move it.
                while (state.invoke < input.length) {
                    int next = CompareToKt.ArrayBundle.ticket + 119;
                    CompareToKt.ArrayBundle.turn = next % 128;
                    int parity = next % 2;
                    pair[0] = input[state.invoke];
                    pair[1] = input[state.invoke + 1];
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        attempt: {
                            if (round < 16) {
                                int step = CompareToKt.ArrayBundle.ticket + 99;
                                CompareToKt.ArrayBundle.turn = step % 128;
                                int stepParity = step % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // Java precedence makes this (left + sum) ^ ((left << 4) + k),
                                // where k is the low 16 bits of keyC mixed with the constant. The
                                // shift by 5 is unsigned, though char values are never negative
                                // anyway.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (CompareToKt.ArrayBundle.keyC ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char roundKey = CompareToKt.ArrayBundle.keyD;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    Object method = hexToUByteArray.a(-1533428645);
                                    if (method == null) {
                                        char seed = (char) (android.os.Process.myTid() >> 22);
                                        int nameLength = (android.os.Process.myTid() >> 22) + 17;
                                        int offset = ExpandableListView.getPackedPositionChild(0L) + 2444;
                                        byte nameKey = (byte) 0;
                                        byte nameStep = (byte) nameKey;
                                        method = hexToUByteArray.read(seed, nameLength, offset, -30651394, false,
                                                decodeName(nameKey, nameStep, (byte) nameStep),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break attempt;
                                }

                                pair[1] = newRight;
                                char oldLeft = pair[0];
                                // Same mix as above but taken from the freshly computed right
                                // half, so the left half depends on this round's result. The order
                                // of the two updates inside a round therefore matters.
                                int mixedLeft = newRight + sum ^ (newRight << 4) + (char) (int) (CompareToKt.ArrayBundle.keyA ^ 0x3d706d79ad6e7936L);
                                int shiftedLeft = newRight >>> 5;
                                char leftKey = CompareToKt.ArrayBundle.keyB;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) leftKey;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) oldLeft;
                                    Object method = hexToUByteArray.a(-1533428645);
                                    if (method == null) {
                                        char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                                        int nameLength = 16 - TextUtils.lastIndexOf("", '0', 0);
                                        int offset = 2443 - View.combineMeasuredStates(0, 0);
                                        byte nameKey = (byte) 0;
                                        byte nameStep = (byte) nameKey;
                                        method = hexToUByteArray.read(seed, nameLength, offset, -30651394, false,
                                                decodeName(nameKey, nameStep, (byte) nameStep),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break attempt;
                                }

                                pair[0] = newLeft;
                                // sum is an int and goes negative quickly: 58224 - 40503 = 17721,
                                // then 17721 - 40503 = -22782. The helpers receive these values
                                // through the mixes.
                                sum -= 40503;
                                round++;
                                continue;
                            }

                            // After 16 rounds the pair is final and is copied to the output at the
                            // current index before the state call.
                            output[state.invoke] = pair[0];
                            output[state.invoke + 1] = pair[1];
                            try {
                                Object[] args = {state, state};
                                Object method = hexToUByteArray.a(-1261130128);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) TextUtils.getTrimmedLength(""),
                                            Gravity.getAbsoluteGravity(0, 0) + 30,
                                            3780 - Gravity.getAbsoluteGravity(0, 0), -295609899, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }

                        // A failure in any helper ends up here, with its reflective wrapper
                        // removed when it has a cause.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }

                // Only the first length chars are kept, so the decoded text can be shorter than
                // the processed input. toString relies on this with two input chars and length 1.
                java.lang.String s = new java.lang.String(output, 0, length);
                int next = CompareToKt.ArrayBundle.ticket + 79;
                CompareToKt.ArrayBundle.turn = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }

                result[0] = s;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Stores a non-null array under the decoded key and rejects null with
         * IllegalArgumentException. An empty array is accepted like any other.
         */
        private ArrayBundle(nativeCreateBooleanCollection[] ents) {
            super();
            this.arrays = new HashMap<>();
            if (ents != null) {
                HashMap map = this.arrays;
                Object[] keyResult = new Object[1];
                // getMaximumFlingVelocity() is below 65536, so the shift leaves 0 and the key is
                // decoded with length 5. a(), lookupArrays and equals derive the same length 5.
                CompareToKt.ArrayBundle.decode(new char[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, keyResult);
                map.put(((java.lang.String) keyResult[0]).intern(), ents);
                int next = CompareToKt.ArrayBundle.indexB + 17;
                CompareToKt.ArrayBundle.indexA = next % 128;
                int parity = next % 2;
                return;
            }

            Object[] messageResult = new Object[1];
            CompareToKt.ArrayBundle.decode(new char[]{}, 66 - (byte) KeyEvent.getModifierMetaStateMask(), messageResult);
            throw new IllegalArgumentException(((java.lang.String) messageResult[0]).intern());
        }

        /**
         * Returns a new Bundle on every call, empty when the key is absent. Otherwise it holds the
         * stored array under a decoded key via putParcelableArray, and this code hands over the
         * array itself rather than a copy.
         */
        @Override  // o.getPopExitAnim
        public final Bundle a() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            HashMap map = this.arrays;
            float minVolume = android.media.AudioTrack.getMinVolume();
            Object[] keyResult = new Object[1];
            // getMinVolume() is 0.0, so the presence check decodes length 5, matching the
            // constructor.
            CompareToKt.ArrayBundle.decode(new char[]{}, 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), keyResult);
            if (map.containsKey(((java.lang.String) keyResult[0]).intern())) {
                int next = CompareToKt.ArrayBundle.indexB + 15;
                CompareToKt.ArrayBundle.indexA = next % 128;
                if (next % 2 != 0) {
                    HashMap map1 = this.arrays;
                    Object[] valueKey = new Object[1];
                    CompareToKt.ArrayBundle.decode(new char[]{}, 3 / (android.os.Process.myPid() % 46), valueKey);
                    nativeCreateBooleanCollection[] values = (nativeCreateBooleanCollection[]) map1.get(((java.lang.String) valueKey[0]).intern());
                    Object[] bundleKey = new Object[1];
                    CompareToKt.ArrayBundle.decode(new char[]{}, 2 / TextUtils.getTrimmedLength(""), bundleKey);
                    bundle.putParcelableArray(((java.lang.String) bundleKey[0]).intern(), values);
                } else {
                    HashMap map1 = this.arrays;
                    Object[] valueKey = new Object[1];
                    // myPid() >> 22 is 0 for process ids below 4194304 and getTrimmedLength("") is
                    // 0, so both the map key and the Bundle key use length 5.
                    CompareToKt.ArrayBundle.decode(new char[]{}, 5 - (android.os.Process.myPid() >> 22), valueKey);
                    nativeCreateBooleanCollection[] values = (nativeCreateBooleanCollection[]) map1.get(((java.lang.String) valueKey[0]).intern());
                    Object[] bundleKey = new Object[1];
                    CompareToKt.ArrayBundle.decode(new char[]{}, TextUtils.getTrimmedLength("") + 5, bundleKey);
                    bundle.putParcelableArray(((java.lang.String) bundleKey[0]).intern(), values);
                }
            }

            return bundle;
        }

        /**
         * Returns the constant getHostPrefix.DrawableIds.getDefaultViewModelCreationExtras
         * regardless of instance. equals, hashCode and toString all include it.
         */
        @Override  // o.getPopExitAnim
        public final int read() {
            int zero = 2 % 2;
            int next = CompareToKt.ArrayBundle.indexB + 115;
            CompareToKt.ArrayBundle.indexA = next % 128;
            int parity = next % 2;
            int code = getHostPrefix.DrawableIds.getDefaultViewModelCreationExtras;
            int after = CompareToKt.ArrayBundle.indexB + 1;
            CompareToKt.ArrayBundle.indexA = after % 128;
            if (after % 2 != 0) {
                int trap = 58 / 0;
            }

            return code;
        }

        /**
         * Returns the stored array, which is the same array object the constructor received, or
         * null when the key misses.
         */
        private nativeCreateBooleanCollection[] lookupArrays() {
            int zero = 2 % 2;
            int next = CompareToKt.ArrayBundle.indexA + 35;
            CompareToKt.ArrayBundle.indexB = next % 128;
            HashMap map;
            Object key;
            if (next % 2 == 0) {
                map = this.arrays;
                Object[] keyResult = new Object[1];
                CompareToKt.ArrayBundle.decode(new char[]{}, 4 >>> Color.green(0), keyResult);
                key = keyResult[0];
            } else {
                map = this.arrays;
                Object[] keyResult = new Object[1];
                // Color.green(0) is 0, so this branch decodes length 5, as the constructor does.
                CompareToKt.ArrayBundle.decode(new char[]{}, 5 - Color.green(0), keyResult);
                key = keyResult[0];
            }

            nativeCreateBooleanCollection[] values = (nativeCreateBooleanCollection[]) map.get(((java.lang.String) key).intern());
            int after = CompareToKt.ArrayBundle.indexA + 33;
            CompareToKt.ArrayBundle.indexB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }

            return values;
        }

        /**
         * Uses the same order as ObjectBundle.equals: identity, class, key presence, stored array,
         * then read() code. The array test uses the array's own equals, which is Object identity,
         * so bundles built from different arrays with equal contents are not equal.
         */
        @Override
        public final boolean equals(Object that) {
            int zero = 2 % 2;
            int next = CompareToKt.ArrayBundle.indexB + 91;
            CompareToKt.ArrayBundle.indexA = next % 128;
            int parity = next % 2;
            if (this == that) {
                return true;
            }

            if (that != null && this.getClass() == that.getClass()) {
                ArrayBundle other = (ArrayBundle) that;
                HashMap map = this.arrays;
                Object[] ownKey = new Object[1];
                // keyCodeFromString("") yields 0 and lastIndexOf on an empty string yields -1, so
                // both probes decode length 5.
                CompareToKt.ArrayBundle.decode(new char[]{}, 5 - KeyEvent.keyCodeFromString(""), ownKey);
                boolean hasValue = map.containsKey(((java.lang.String) ownKey[0]).intern());
                HashMap otherMap = other.arrays;
                Object[] otherKey = new Object[1];
                CompareToKt.ArrayBundle.decode(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 6, otherKey);
                if (hasValue != otherMap.containsKey(((java.lang.String) otherKey[0]).intern())) {
                    int step = CompareToKt.ArrayBundle.indexA + 29;
                    CompareToKt.ArrayBundle.indexB = step % 128;
                    int stepParity = step % 2;
                    return false;
                }

                if (this.lookupArrays() != null) {
                    int step = CompareToKt.ArrayBundle.indexB + 113;
                    CompareToKt.ArrayBundle.indexA = step % 128;
                    int stepParity = step % 2;
                    if (!this.lookupArrays().equals(other.lookupArrays())) {
                        return false;
                    }
                } else if (other.lookupArrays() != null) {
                    return false;
                }

                return this.read() == other.read();
            }

            return false;
        }

        /**
         * Arrays.hashCode hashes the contents and returns 0 for null. An array hashing to 10 with
         * read() of 3 gives (10 + 31) * 31 + 3 = 1274, and no array gives 961 + 3 = 964. Since
         * equals requires the same array instance, equal bundles always share this value.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = CompareToKt.ArrayBundle.indexB + 91;
            CompareToKt.ArrayBundle.indexA = next % 128;
            int parity = next % 2;
            int hash = (Arrays.hashCode(this.lookupArrays()) + 31) * 31 + this.read();
            int after = CompareToKt.ArrayBundle.indexA + 123;
            CompareToKt.ArrayBundle.indexB = after % 128;
            int afterParity = after % 2;
            return hash;
        }

        /**
         * Builds the prefix, read() code, middle text, the array's default toString and a decoded
         * suffix. The array's toString shows its type and identity hash, not its elements.
         */
        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            Object[] prefix = new Object[1];
            // getCapsMode with zero requested modes returns 0, so the prefix is 38 chars.
            // getMinimumFlingVelocity() >> 16 is 0, so the middle is 8 chars.
            CompareToKt.ArrayBundle.decode(new char[]{}, 38 - TextUtils.getCapsMode("", 0, 0), prefix);
            StringBuilder builder = new StringBuilder(((java.lang.String) prefix[0]).intern()).append(this.read());
            Object[] middle = new Object[1];
            CompareToKt.ArrayBundle.decode(new char[]{}, 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), middle);
            StringBuilder builder1 = builder.append(((java.lang.String) middle[0]).intern()).append(this.lookupArrays());
            Object[] suffix = new Object[1];
            // The two input chars form one pair and run through all 16 rounds. Only the first char
            // survives, because the length is 1 while getPressedStateDuration() stays below 65536.
            CompareToKt.ArrayBundle.decode(new char[]{'\u796d', '\ud09e'}, (ViewConfiguration.getPressedStateDuration() >> 16) + 1, suffix);
            java.lang.String string = builder1.append(((java.lang.String) suffix[0]).intern()).toString();
            int next = CompareToKt.ArrayBundle.indexB + 35;
            CompareToKt.ArrayBundle.indexA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }

            return string;
        }

        /**
         * Public entry point. The byte is ignored, and the private constructor applies the null
         * check.
         */
        public ArrayBundle(nativeCreateBooleanCollection[] ents, byte dummy) {
            this(ents);
        }

        // Builds the name of a reflectively loaded method from the encoded bytes.
        private static java.lang.String decodeName(byte count, int start, short base) {
            // Builds a string of 1 - 2 * count bytes from a running value that starts at 71 - 2 *
            // base, adding each encodedBytes entry from index 3 * start + 4 onward. The calls in
            // this class pass count 0, so one byte is written and the loop returns before reading
            // the array.
            int doubled = count * 2;
            byte[] data = CompareToKt.ArrayBundle.encodedBytes;
            int current = 71 - base * 2;
            int position = start * 3 + 4;
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (data == null) {
                int nextPosition = position;
                nextPosition++;
                index = 0;
                current = position + current;
                position = nextPosition;
            } else {
                index = 0;
            }

            while (true) {
                out[index] = (byte) current;
                if (index == last) {
                    return new java.lang.String(out, 0);
                }

                // Unlike ObjectBundle.decodeName, this version adds the deltas and reads each byte
                // before advancing position.
                index++;
                byte delta = data[position];
                position++;
                current = delta + current;
            }
        }

        /**
         * Same erased-cast rethrow as in ObjectBundle, so checked helper exceptions escape decode
         * without being wrapped.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
