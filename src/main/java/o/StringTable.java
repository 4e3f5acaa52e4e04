/*
 * Keeps two required strings in a private map under keys that are rebuilt at run time, and turns
 * them into a Bundle, a type code, equality, a hash and a text form. The constructor stores both
 * values or throws IllegalArgumentException with a rebuilt message, so a live instance always has
 * both keys. Every read first calls decode to rebuild a key from a char array and a length,
 * interns the result and then queries the map. decode runs sixteen mixing rounds on each pair of
 * chars through statically invoked methods that ReflectionCache looks up. Static counters and
 * toggles are shared by all instances and change on each call, and their parity picks one of two
 * branches in several methods.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Only a holder for the nested Entries class; it has no members of its own.
 */
public final class StringTable {

    /**
     * Instances are built through the package-level constructor, because the two-argument one is
     * private.
     */
    public static final class Entries implements BundleProvider {
        /**
         * Byte table that decodeName walks; with a count of zero it is never indexed.
         */
        private static final byte[] decodeKeyBytes = {};
        private static final int decodeShift;
        /**
         * Counter pair updated inside decode: each pass adds a constant to one and stores the
         * result modulo 128 in the other, so both stay within 0 to 127.
         */
        private static int cipherCounterA;
        private static int cipherCounterB;
        /**
         * Toggle pair shared by the instance methods, updated in the same add-then-modulo-128 way;
         * the stored values never change what a method returns.
         */
        private static int toggleB;
        private static int toggleA;
        /**
         * The four round keys are each XORed with a 64-bit constant and narrowed to char, so that
         * only the low 16 bits reach the round mix.
         */
        private static char roundKeyC;
        private static char roundKeyD;
        private static char roundKeyA;
        private static char roundKeyB;
        /**
         * Raw map whose keys are interned decoded strings; it holds at most the two entries that
         * the constructor adds.
         */
        private final HashMap entries = new HashMap<>();

        static {
            decodeShift = 45;
            cipherCounterA = 0;
            cipherCounterB = 1;
            toggleB = 0;
            toggleA = 1;
            roundKeyC = '\u3480';
            roundKeyD = '\u485e';
            roundKeyA = '\ue76a';
            roundKeyB = '\u40cb';
        }

        /**
         * Both arguments must be non-null: a null name and a null type each end in an
         * IllegalArgumentException.
         */
        private Entries(java.lang.String name, java.lang.String type) {
            if (name != null) {
                char[] encoded = {};
                // Shifting right by 16 drops the low bits, so any fling velocity below 65536 gives
                // a length of 4.
                int length = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] result = new Object[1];
                // decode writes its string into result[0] instead of returning it; the cast and
                // intern below depend on that slot being filled.
                decode(encoded, length, result);
                // Stores the name before type is checked, but when type is null the constructor
                // throws anyway, so no half-filled instance escapes.
                entries.put(((java.lang.String) result[0]).intern(), name);
                if (type != null) {
                    // Only the parity of this toggle matters: it chooses which branch rebuilds the
                    // type key.
                    int toggle = toggleB + 73;
                    toggleA = toggle % 128;
                    Object key;
                    if (toggle % 2 == 0) {
                        char[] encodedKey = {};
                        int keyLength = 2 % View.resolveSize(0, 0);
                        Object[] keyResult = new Object[1];
                        decode(encodedKey, keyLength, keyResult);
                        key = keyResult[0];
                    } else {
                        char[] encodedKey = {};
                        // View.resolveSize(0, 0) returns 0 for an unspecified spec, so this length
                        // is 4.
                        int keyLength = 4 - View.resolveSize(0, 0);
                        Object[] keyResult = new Object[1];
                        decode(encodedKey, keyLength, keyResult);
                        key = keyResult[0];
                    }
                    // The type is stored under a second decoded key, separate from the name key.
                    entries.put(((java.lang.String) key).intern(), type);
                    // Returning here means the exception below is reached only when the type is
                    // null.
                    return;
                }
                char[] encodedMessage = {};
                // Color.red(0) is 0, so the message length is 66.
                int messageLength = 66 - Color.red(0);
                Object[] messageResult = new Object[1];
                decode(encodedMessage, messageLength, messageResult);
                java.lang.String message = ((java.lang.String) messageResult[0]).intern();
                throw new IllegalArgumentException(message);
            }
            char[] encodedMessage = {};
            // keyCodeFromString("") yields KEYCODE_UNKNOWN, which is 0, so this message also has
            // length 66.
            int messageLength = KeyEvent.keyCodeFromString("") + 66;
            Object[] messageResult = new Object[1];
            decode(encodedMessage, messageLength, messageResult);
            java.lang.String message = ((java.lang.String) messageResult[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * The byte argument is ignored; this constructor only makes the private one reachable from
         * inside the package.
         */
        Entries(java.lang.String name, java.lang.String type, byte marker) {
            this(name, type);
        }

        @Override
        public final Bundle toBundle() {
            int ignored = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.entries;
            char[] encoded = {};
            // View.getDefaultSize(0, 0) returns 0, giving length 4.
            int length = 4 - View.getDefaultSize(0, 0);
            Object[] result = new Object[1];
            decode(encoded, length, result);
            // The containsKey check means that an absent entry leaves the bundle without that key
            // rather than mapping it to null.
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                AbstractMap map2 = this.entries;
                char[] encoded2 = {};
                // Key repeat delays below 65536 shift down to 0, so length2 is 4.
                int length2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                Object[] result2 = new Object[1];
                decode(encoded2, length2, result2);
                java.lang.String value = (java.lang.String) map2.get(((java.lang.String) result2[0]).intern());
                char[] encoded3 = {};
                int length3 = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] result3 = new Object[1];
                decode(encoded3, length3, result3);
                bundle.putString(((java.lang.String) result3[0]).intern(), value);
            }
            AbstractMap map3 = this.entries;
            char[] encoded4 = {};
            // makeMeasureSpec(0, 0) packs size 0 with mode 0, which is 0, so length4 is 4.
            int length4 = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] result4 = new Object[1];
            decode(encoded4, length4, result4);
            // The second entry is copied the same way; the toggle parity only picks how the
            // lengths are computed.
            if (map3.containsKey(((java.lang.String) result4[0]).intern())) {
                int toggle = toggleB + 93;
                toggleA = toggle % 128;
                java.lang.String value;
                Object bundleKey;
                if (toggle % 2 == 0) {
                    AbstractMap map4 = this.entries;
                    char[] encoded5 = {};
                    int length5 = 4 / TextUtils.getTrimmedLength("");
                    Object[] result5 = new Object[1];
                    decode(encoded5, length5, result5);
                    value = (java.lang.String) map4.get(((java.lang.String) result5[0]).intern());
                    char[] encoded6 = {};
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int length6 = (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) * 5;
                    Object[] result6 = new Object[1];
                    decode(encoded6, length6, result6);
                    bundleKey = result6[0];
                } else {
                    AbstractMap map4 = this.entries;
                    char[] encoded5 = {};
                    // getTrimmedLength("") is 0, so length5 is 4.
                    int length5 = TextUtils.getTrimmedLength("") + 4;
                    Object[] result5 = new Object[1];
                    decode(encoded5, length5, result5);
                    value = (java.lang.String) map4.get(((java.lang.String) result5[0]).intern());
                    char[] encoded6 = {};
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive once the device has booted, so the sign term is
                    // 1 and length6 is 4.
                    int length6 = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] result6 = new Object[1];
                    decode(encoded6, length6, result6);
                    bundleKey = result6[0];
                }
                bundle.putString(((java.lang.String) bundleKey).intern(), value);
            }
            // The toggle update has no effect on the returned bundle.
            int toggle = toggleB + 57;
            toggleA = toggle % 128;
            int parity = toggle % 2;
            return bundle;
        }

        // Decodes an encoded string table entry pairwise through reflectively resolved cipher rounds.
        private static void decode(char[] encoded, int length, Object[] out) {
            try {
                int ignored = 2 % 2;
                // CipherState carries the read position across pairs; index is set to 0 before the
                // first pair.
                CipherState state = new CipherState();
                char[] decoded = new char[encoded.length];
                state.index = 0;
                char[] pair = new char[2];
                // Consumes two chars per pass, so an odd-length input would read past the end at
                // encoded[state.index + 1].
                while (state.index < encoded.length) {
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224,
                    // then 17721, then -22782, and so on.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failure: {
                            // Sixteen rounds run per pair, each of which replaces the high half
                            // and then the low half.
                            if (round < 16) {
                                int counter = cipherCounterA + 87;
                                cipherCounterB = counter % 128;
                                int counterParity = counter % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Because + binds tighter than ^, this is (low + sum) XOR ((low <<
                                // 4) + key), with the key being the low 16 bits of roundKeyA after
                                // the XOR.
                                int mixed = low + sum ^ (low << 4)
                                        + (char) (int) (roundKeyA ^ 0x3d706d79ad6e7936L);
                                // The unsigned shift keeps the top bits of low as a separate
                                // argument to the round method.
                                int shifted = low >>> 5;
                                char keyB = roundKeyB;
                                char nextHigh;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyB;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    // Looks the round method up by a fixed id; resolve is called
                                    // only when lookup returns null.
                                    Object method = ReflectionCache.lookup(-1533428645);
                                    if (method == null) {
                                        char tag = (char) TextUtils.getOffsetAfter("", 0);
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        // currentThreadTimeMillis is never below 0, so it is
                                        // always greater than -1; the sign term is 1 and
                                        // nameLength is 17.
                                        int nameLength = (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 16;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        // getPackedPositionForGroup(0) packs group 0 with the
                                        // group type bit clear, which is 0, so offset stays 2443.
                                        int offset = 2443 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        byte start = (byte) -1;
                                        // count is 0, so decodeName returns after writing a single
                                        // byte.
                                        byte count = (byte) (start + 1);
                                        method = ReflectionCache.resolve(tag, nameLength, offset, -30651394, false,
                                                decodeName(start, count, (byte) count),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The invoked static method returns a boxed Character, which
                                    // becomes the new high half.
                                    nextHigh = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // The failure is kept so that the code after the labelled
                                    // block can unwrap it and rethrow it.
                                    error = thrown;
                                    break failure;
                                }
                                // The high half is updated before the low half is mixed, so the
                                // second step uses the new high value.
                                pair[1] = nextHigh;
                                char lowValue = pair[0];
                                // The same mix is applied with the new high half and roundKeyC,
                                // and its result replaces the low half.
                                int mixed2 = nextHigh + sum ^ (nextHigh << 4)
                                        + (char) (int) (roundKeyC ^ 0x3d706d79ad6e7936L);
                                int shifted2 = nextHigh >>> 5;
                                char keyD = roundKeyD;
                                char nextLow;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyD;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) lowValue;
                                    Object method = ReflectionCache.lookup(-1533428645);
                                    if (method == null) {
                                        char tag = (char) View.combineMeasuredStates(0, 0);
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        // uptimeMillis is positive once the device is up, so
                                        // nameLength is 17, as in the first lookup.
                                        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                                        // Thread ids below 4194304 shift down to 0, leaving offset
                                        // at 2443.
                                        int offset = 2443 - (android.os.Process.myTid() >> 22);
                                        byte start = (byte) -1;
                                        byte count = (byte) (start + 1);
                                        method = ReflectionCache.resolve(tag, nameLength, offset, -30651394, false,
                                                decodeName(start, count, (byte) count),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    nextLow = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                pair[0] = nextLow;
                                // The sum is stepped only after both halves have been replaced, so
                                // each round uses a single sum value.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the mixed pair is written to the output at the same
                            // positions it came from.
                            decoded[state.index] = pair[0];
                            decoded[state.index + 1] = pair[1];
                            try {
                                Object[] args = {state, state};
                                // Nothing else in this method changes state.index, so the outer
                                // loop ends only if this call advances it.
                                Object method = ReflectionCache.lookup(-1261130128);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) View.resolveSizeAndState(0, 0, 0),
                                            android.os.Process.getGidForName("") + 31,
                                            TextUtils.getCapsMode("", 0, 0) + 3780, -295609899, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves the round loop and goes on to the next pair.
                                break;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Reflective invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown when present to surface the round method's own error.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Keeps only the first length chars, so length may not exceed the decoded size, or
                // the String constructor throws IndexOutOfBoundsException.
                java.lang.String text = new java.lang.String(decoded, 0, length);
                int counter = cipherCounterB + 91;
                cipherCounterA = counter % 128;
                if (counter % 2 != 0) {
                    int never = 21 / 0;
                    out[0] = text;
                    return;
                }
                // The only result channel is out[0]; callers read it right after the call.
                out[0] = text;
            } catch (Throwable thrown) {
                // Every failure, checked ones included, leaves through rethrow without being
                // wrapped.
                throw rethrow(thrown);
            }
        }

        @Override
        public final int getTypeCode() {
            int ignored = 2 % 2;
            int toggle = toggleB + 35;
            toggleA = toggle % 128;
            int parity = toggle % 2;
            int typeCode = TypeCodes.Codes.entryCode;
            int toggle2 = toggleA + 87;
            toggleB = toggle2 % 128;
            int parity2 = toggle2 % 2;
            return typeCode;
        }

        /**
         * Returns the value under the decoded name key, or null when the map lacks that key.
         */
        private java.lang.String getName() {
            int ignored = 2 % 2;
            int toggle = toggleB + 73;
            toggleA = toggle % 128;
            AbstractMap map;
            Object key;
            if (toggle % 2 == 0) {
                map = this.entries;
                char[] encoded = {};
                int length = 5 << TextUtils.getCapsMode("", 1, 1);
                Object[] result = new Object[1];
                decode(encoded, length, result);
                key = result[0];
            } else {
                map = this.entries;
                char[] encoded = {};
                // getCapsMode with no requested modes returns 0, so length is 4.
                int length = 4 - TextUtils.getCapsMode("", 0, 0);
                Object[] result = new Object[1];
                decode(encoded, length, result);
                key = result[0];
            }
            java.lang.String value = (java.lang.String) map.get(((java.lang.String) key).intern());
            int toggle2 = toggleB + 121;
            toggleA = toggle2 % 128;
            int parity = toggle2 % 2;
            return value;
        }

        private java.lang.String getType() {
            int ignored = 2 % 2;
            int toggle = toggleA + 45;
            toggleB = toggle % 128;
            AbstractMap map;
            Object key;
            if (toggle % 2 != 0) {
                map = this.entries;
                char[] encoded = {};
                int length = 2 << TextUtils.lastIndexOf("", 'v', 1);
                Object[] result = new Object[1];
                decode(encoded, length, result);
                key = result[0];
            } else {
                map = this.entries;
                char[] encoded = {};
                // lastIndexOf on an empty string returns -1, so length is 4.
                int length = TextUtils.lastIndexOf("", '0', 0) + 5;
                Object[] result = new Object[1];
                decode(encoded, length, result);
                key = result[0];
            }
            // Yields null when the type key is absent.
            java.lang.String value = (java.lang.String) map.get(((java.lang.String) key).intern());
            int toggle2 = toggleA + 21;
            toggleB = toggle2 % 128;
            if (toggle2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        @Override
        public final boolean equals(Object obj) {
            int ignored = 2 % 2;
            int current = toggleA;
            int toggle = current + 105;
            toggleB = toggle % 128;
            if (toggle % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                current += 79;
                toggleB = current % 128;
                int parity = current % 2;
                return true;
            }
            // Requires the exact same runtime class, so a subclass instance never counts as equal.
            if (obj != null && getClass() == obj.getClass()) {
                Entries other = (Entries) obj;
                AbstractMap map = this.entries;
                char[] encoded = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below 0, so the sign term is 1 and length is 4.
                int length = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] result = new Object[1];
                decode(encoded, length, result);
                boolean containsKey = map.containsKey(((java.lang.String) result[0]).intern());
                AbstractMap otherMap = other.entries;
                char[] encoded2 = {};
                // getBitsPerPixel(0) is -1 for an unknown format, so length2 is 4.
                int length2 = 3 - ImageFormat.getBitsPerPixel(0);
                Object[] result2 = new Object[1];
                decode(encoded2, length2, result2);
                if (containsKey != otherMap.containsKey(((java.lang.String) result2[0]).intern())) {
                    int toggle2 = toggleB + 109;
                    toggleA = toggle2 % 128;
                    return toggle2 % 2 == 0;
                }
                // Null-safe comparison: two null names count as equal, and a null against a
                // non-null name does not.
                if (getName() != null ? !getName().equals(other.getName()) : other.getName() != null) {
                    int toggle2 = toggleB + 105;
                    toggleA = toggle2 % 128;
                    if (toggle2 % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                AbstractMap map2 = this.entries;
                char[] encoded3 = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                // getMaxVolume returns 1.0, so the sign term is 1 and length3 is 4.
                int length3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                Object[] result3 = new Object[1];
                decode(encoded3, length3, result3);
                boolean containsKey2 = map2.containsKey(((java.lang.String) result3[0]).intern());
                AbstractMap otherMap2 = other.entries;
                char[] encoded4 = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A packed child position has its top bit set, which makes it negative, so length4
                // is 4.
                int length4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5;
                Object[] result4 = new Object[1];
                decode(encoded4, length4, result4);
                if (containsKey2 != otherMap2.containsKey(((java.lang.String) result4[0]).intern())) {
                    return false;
                }
                // The same null-safe rule applies to the type as to the name.
                if (getType() != null ? !getType().equals(other.getType()) : other.getType() != null) {
                    return false;
                }
                // Type codes are compared last; since getTypeCode returns a constant, this never
                // tells two instances apart.
                if (getTypeCode() != other.getTypeCode()) {
                    int toggle2 = toggleB + 1;
                    toggleA = toggle2 % 128;
                    int parity = toggle2 % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int ignored = 2 % 2;
            int toggle = toggleB + 123;
            toggleA = toggle % 128;
            int parity = toggle % 2;
            int nameHash = 0;
            int typeHash;
            computeName: {
                if (parity == 0) {
                    java.lang.String name = getName();
                    typeHash = 1;
                    if (name == null) {
                        break computeName;
                    }
                    nameHash = 1;
                } else if (getName() == null) {
                    typeHash = 0;
                    break computeName;
                }
                // When the name is non-null, its hash moves into nameHash and typeHash falls back
                // to the earlier nameHash until the type check below.
                int hashCode = getName().hashCode();
                int toggle2 = toggleB + 29;
                toggleA = toggle2 % 128;
                int parity2 = toggle2 % 2;
                typeHash = nameHash;
                nameHash = hashCode;
            }
            // A null type leaves typeHash at whatever the name step set.
            if (getType() != null) {
                int toggle2 = toggleB + 41;
                toggleA = toggle2 % 128;
                int parity2 = toggle2 % 2;
                typeHash = getType().hashCode();
            }
            // Adding 31 before the multiply makes the name part 31 * (31 + nameHash).
            nameHash += 31;
            return (nameHash * 31 + typeHash) * 31 + getTypeCode();
        }

        @Override
        public final java.lang.String toString() {
            int ignored = 2 % 2;
            char[] encoded = {};
            // Fling velocities below 65536 shift down to 0, so the prefix length is 36.
            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            java.lang.String prefix = ((java.lang.String) result[0]).intern();
            StringBuilder sb = new StringBuilder(prefix).append(getTypeCode());
            char[] encoded2 = {};
            // getCapsMode("", 0, 0) is 0, so the separator length is 7.
            int length2 = TextUtils.getCapsMode("", 0, 0) + 7;
            Object[] result2 = new Object[1];
            decode(encoded2, length2, result2);
            // getName may return null, which StringBuilder appends as the text null.
            StringBuilder sb2 = sb.append(((java.lang.String) result2[0]).intern()).append(getName());
            char[] encoded3 = {};
            int length3 = KeyEvent.getDeadChar(0, 0) + 7;
            Object[] result3 = new Object[1];
            decode(encoded3, length3, result3);
            StringBuilder sb3 = sb2.append(((java.lang.String) result3[0]).intern())
                    .append(getType());
            // Exactly one pair, so decode runs a single pass of 16 rounds.
            char[] encoded4 = {'\u5de9', '\u8415'};
            // axisFromString("") returns -1 for an unknown axis, so the length is 1 and only the
            // first of the two decoded chars is kept.
            int length4 = -MotionEvent.axisFromString("");
            Object[] result4 = new Object[1];
            decode(encoded4, length4, result4);
            java.lang.String text = sb3.append(((java.lang.String) result4[0]).intern()).toString();
            int toggle = toggleB + 83;
            toggleA = toggle % 128;
            if (toggle % 2 == 0) {
                throw null;
            }
            return text;
        }

        // Builds a reflective member name from the key byte table.
        private static java.lang.String decodeName(byte start, byte count, short seed) {
            // With seed 0 the first byte is 71 minus zero; each later byte adds the next table
            // byte to the previous value.
            int value = 71 - seed * 2;
            byte[] table = decodeKeyBytes;
            int position = start + 4;
            // The output holds last + 1 bytes, so a count of zero yields a single byte.
            int last = count * 4;
            byte[] bytes = new byte[last + 1];
            int index = -1;
            // With no table the start value becomes position + last, and the first byte written is
            // that value.
            if (table == null) {
                index = -1;
                value = position + last;
            }
            while (true) {
                index++;
                position++;
                bytes[index] = (byte) value;
                // The check comes after the write, so the byte at index last is stored before
                // returning.
                if (index == last) {
                    // This constructor puts the given high byte, here 0, above each byte, so every
                    // char stays in 0 to 255.
                    return new java.lang.String(bytes, 0);
                }
                // Byte addition wraps through the int sum and the later byte cast, so overflow
                // just keeps the low eight bits.
                value = table[position] + value;
            }
        }

        /**
         * The unchecked cast lets any Throwable, checked ones included, leave without being
         * declared; the RuntimeException return type lets callers write throw rethrow(...) so the
         * compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
