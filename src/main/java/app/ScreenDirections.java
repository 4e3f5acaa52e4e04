/*
 * Describes a navigation direction whose bundle carries one ArgumentValue, kept in a map under a
 * single string key. Every key, message and bundle label is produced at run time by decode. decode
 * runs a sixteen-round cipher over pairs of chars, and its round function and cursor step are
 * methods fetched through ReflectionLoader. The constructor fills the map and toBundle copies the
 * value out as Parcelable or Serializable. equals, hashCode and toString read the value back
 * through getArgument together with the fixed action id. The static counters are rewritten
 * throughout the class, so all instances share that mutable state.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Only a container for ArgumentAction; it declares no members of its own.
 */
public final class ScreenDirections {
    /** Navigation action that carries a single argument in its bundle. */
    public static final class ArgumentAction implements NavigationDirections {
        private static final byte[] NAME_TABLE = {};
        private static final int NAME_SEED;
        // Opaque-predicate counters; they only steer the guard branches.
        private static int decodeCounter;
        private static int decodeCounterPeer;
        private static int counter;
        private static int counterPeer;
        /**
         * The four key chars are fixed in the static block. decode XORs each mix key with a long
         * constant and keeps the low 16 bits, while each shift key is passed unchanged to the
         * round method.
         */
        private static char secondMixKey;
        private static char secondShiftKey;
        private static char firstMixKey;
        private static char firstShiftKey;
        /**
         * Filled only by the constructor, which throws on null before any object exists, so every
         * instance holds exactly one entry.
         */
        private final HashMap arguments = new HashMap<>();

        static {
            NAME_SEED = 225;
            decodeCounter = 0;
            decodeCounterPeer = 1;
            counter = 0;
            counterPeer = 1;
            secondMixKey = '\u40ba';
            secondShiftKey = '\u5501';
            firstMixKey = '\u02fa';
            firstShiftKey = '\u0466';
        }

        /**
         * Rejects a null argument with an IllegalArgumentException whose message comes from
         * decode. Otherwise it stores the argument in the map under a decoded key.
         */
        private ArgumentAction(ArgumentValue argument) {
            if (argument != null) {
                char[] encoded = {};
                // The length passed to decode sets how many deciphered chars become the key
                // string.
                int length = ExpandableListView.getPackedPositionChild(0L) + 17;
                Object[] result = new Object[1];
                decode(encoded, length, result);
                arguments.put(((java.lang.String) result[0]).intern(), argument);
                int next = counterPeer + 53;
                counter = next % 128;
                if (next % 2 != 0) {
                    int trap = 34 / 0;
                }
                return;
            }
            char[] encoded = {};
            int length = (android.os.Process.myPid() >> 22) + 78;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Returns an empty Bundle when the map lacks the decoded key. Otherwise the storage call
         * depends on the declared type ArgumentValue, not on the runtime object: Parcelable is
         * tried first, then Serializable. A non-null value of neither kind throws
         * UnsupportedOperationException naming the class.
         */
        @Override
        public final Bundle toBundle() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = arguments;
            char[] encoded = {};
            int length = TextUtils.getOffsetAfter("", 0) + 16;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            if (map.containsKey(((java.lang.String) result[0]).intern())) {
                int next = counter + 121;
                counterPeer = next % 128;
                int parity = next % 2;
                AbstractMap sameMap = arguments;
                char[] keyEncoded = {};
                // getMirror returns '0' (48) unchanged, since it has no mirror, so the length is
                // 64 - 48 = 16.
                int keyLength = 64 - AndroidCharacter.getMirror('0');
                Object[] keyResult = new Object[1];
                decode(keyEncoded, keyLength, keyResult);
                ArgumentValue argument = (ArgumentValue) sameMap.get(((java.lang.String) keyResult[0]).intern());
                // When ArgumentValue is Parcelable this block is skipped, and a null value skips
                // it too. A null value therefore always ends up in putParcelable.
                if (!Parcelable.class.isAssignableFrom(ArgumentValue.class)) {
                    int step = counterPeer + 61;
                    counter = step % 128;
                    int stepParity = step % 2;
                    if (argument != null) {
                        if (Serializable.class.isAssignableFrom(ArgumentValue.class)) {
                            char[] putEncoded = {};
                            int putLength = Color.red(0) + 16;
                            Object[] putResult = new Object[1];
                            decode(putEncoded, putLength, putResult);
                            bundle.putSerializable(((java.lang.String) putResult[0]).intern(),
                                    (Serializable) Serializable.class.cast(argument));
                            return bundle;
                        }
                        // Reached only for a non-null value whose declared class is neither
                        // Parcelable nor Serializable. The message is the class name followed by a
                        // decoded suffix.
                        StringBuilder builder = new StringBuilder().append(ArgumentValue.class.getName());
                        char[] suffixEncoded = {};
                        int suffixLength = Drawable.resolveOpacity(0, 0) + 62;
                        Object[] suffixResult = new Object[1];
                        decode(suffixEncoded, suffixLength, suffixResult);
                        StringBuilder message = builder.append(((java.lang.String) suffixResult[0]).intern());
                        throw new UnsupportedOperationException(message.toString());
                    }
                }
                char[] putEncoded = {};
                int putLength = 64 - AndroidCharacter.getMirror('0');
                Object[] putResult = new Object[1];
                decode(putEncoded, putLength, putResult);
                // Class.cast lets null through, so a null argument is written as a null Parcelable
                // under the key.
                bundle.putParcelable(((java.lang.String) putResult[0]).intern(), (Parcelable) Parcelable.class.cast(argument));
            }
            return bundle;
        }

        /**
         * Returns the fixed id R.id.argument_action, which equals compares and hashCode mixes in.
         */
        @Override
        public final int getActionId() {
            int unused = 2 % 2;
            int next = counter + 43;
            counterPeer = next % 128;
            int parity = next % 2;
            int actionId = R.id.argument_action;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return actionId;
        }

        /** Deciphers the encoded text pair by pair; each round runs through reflectively loaded methods. */
        private static void decode(char[] encoded, int length, Object[] result) {
            try {
                int unused = 2 % 2;
                // The cursor index walks the encoded array two chars at a time. It is moved by the
                // reflectively loaded step method, not by this loop.
                DecodeCursor cursor = new DecodeCursor();
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] pair = new char[2];
                int next = decodeCounterPeer + 87;
                decodeCounter = next % 128;
                int parity = next % 2;
                // Each pass also reads encoded[index + 1], so the input must have an even length.
                while (cursor.index < encoded.length) {
                    pair[0] = encoded[cursor.index];
                    pair[1] = encoded[cursor.index + 1];
                    // The round sum starts at 58224 and drops by 40503 after each of the 16
                    // rounds: 58224, 17721, -22782 and so on.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        failed: {
                            if (round < 16) {
                                int tick = decodeCounter + 87;
                                decodeCounterPeer = tick % 128;
                                int tickParity = tick % 2;
                                char high = pair[1];
                                char low = pair[0];
                                // Java precedence makes this (low + sum) ^ ((low << 4) + key),
                                // where key is the low 16 bits of firstMixKey XOR the long
                                // constant.
                                int mixed = low + sum ^ (low << 4) + (char) (int) (firstMixKey ^ 0x3d706d79ad6e7936L);
                                int shifted = low >>> 5;
                                char shiftKey = firstShiftKey;
                                char newHigh;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) shiftKey;
                                    roundArgs[2] = shifted;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = (int) high;
                                    // The round method is looked up by id. If find returns null,
                                    // it is obtained from ReflectionLoader.load with a name from
                                    // decodeName and a four-int signature. Both half-rounds use
                                    // the same id.
                                    Object method = ReflectionLoader.find(-1533428645);
                                    if (method == null) {
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        char flag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int offset = 2443 - View.combineMeasuredStates(0, 0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionLoader.load(flag, nameLength, offset, -30651394, false,
                                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // Receives the high char, the mixed value, the low char
                                    // shifted right by 5 and the shift key, and returns the new
                                    // high char as a Character.
                                    newHigh = (Character) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                pair[1] = newHigh;
                                char currentLow = pair[0];
                                // Mirrors the first half-round with the halves swapped: the fresh
                                // high char is mixed with secondMixKey, and secondShiftKey is used
                                // to produce the new low char.
                                int mixedHigh = newHigh + sum ^ (newHigh << 4) + (char) (int) (secondMixKey ^ 0x3d706d79ad6e7936L);
                                int shiftedHigh = newHigh >>> 5;
                                char highShiftKey = secondShiftKey;
                                char newLow;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) highShiftKey;
                                    roundArgs[2] = shiftedHigh;
                                    roundArgs[1] = mixedHigh;
                                    roundArgs[0] = (int) currentLow;
                                    Object method = ReflectionLoader.find(-1533428645);
                                    if (method == null) {
                                        char flag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 17;
                                        int offset = 2443 - ExpandableListView.getPackedPositionType(0L);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = ReflectionLoader.load(flag, nameLength, offset, -30651394, false,
                                                decodeName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLow = (Character) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                pair[0] = newLow;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is written back to the positions it was
                            // read from.
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                // The step method receives the cursor twice and has to move its
                                // index forward, or the outer while loop would never end.
                                Object method = ReflectionLoader.find(-1261130128);
                                if (method == null) {
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    method = ReflectionLoader.load((char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                            30 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3780, -295609899,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, advanceArgs);
                                // Leaves the round loop for this pair; the outer loop then reads
                                // the next pair at the updated cursor.
                                break;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Method.invoke wraps exceptions thrown by the invoked method, so their
                        // cause is rethrown when present; otherwise the failure itself is thrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length chars of the deciphered buffer form the result, which
                // callers intern and use as a key, label or message.
                result[0] = new java.lang.String(decoded, 0, length);
            } catch (Throwable undeclared) {
                // Routing checked throwables through rethrow lets decode avoid declaring them.
                throw rethrow(undeclared);
            }
        }

        /**
         * Looks the argument up under a decoded key and returns null if that key is absent from
         * the map.
         */
        private ArgumentValue getArgument() {
            int unused = 2 % 2;
            int next = counter + 85;
            counterPeer = next % 128;
            int parity = next % 2;
            AbstractMap map = arguments;
            char[] encoded = {};
            int length = Color.argb(0, 0, 0, 0) + 16;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            ArgumentValue argument = (ArgumentValue) map.get(((java.lang.String) result[0]).intern());
            int after = counterPeer + 111;
            counter = after % 128;
            int afterParity = after % 2;
            return argument;
        }

        /**
         * Two actions match when they have the same class, agree on whether the decoded key is
         * present, hold equal arguments (two nulls count as equal) and report the same action id.
         */
        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            if (this == obj) {
                int next = counter + 89;
                counterPeer = next % 128;
                int parity = next % 2;
                return true;
            }
            if (obj != null) {
                int next = counterPeer + 37;
                counter = next % 128;
                int parity = next % 2;
                if (getClass() == obj.getClass()) {
                    ArgumentAction other = (ArgumentAction) obj;
                    AbstractMap map = arguments;
                    char[] encoded = {};
                    int length = AndroidCharacter.getMirror('0') - 32;
                    Object[] result = new Object[1];
                    decode(encoded, length, result);
                    boolean containsKey = map.containsKey(((java.lang.String) result[0]).intern());
                    AbstractMap otherMap = other.arguments;
                    char[] otherEncoded = {};
                    int otherLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] otherResult = new Object[1];
                    decode(otherEncoded, otherLength, otherResult);
                    if (containsKey != otherMap.containsKey(((java.lang.String) otherResult[0]).intern())) {
                        return false;
                    }
                    // Each getArgument call runs decode again, so this line can decipher the key
                    // up to three times.
                    if (getArgument() != null ? !getArgument().equals(other.getArgument()) : other.getArgument() != null) {
                        return false;
                    }
                    if (getActionId() != other.getActionId()) {
                        int step = counter + 107;
                        counterPeer = step % 128;
                        int stepParity = step % 2;
                        return false;
                    }
                    int step = counter + 7;
                    counterPeer = step % 128;
                    if (step % 2 == 0) {
                        int trap = 86 / 0;
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Computes (argHash + 31) * 31 + actionId, with argHash 0 for a null argument. A null
         * argument gives 961 + actionId; an argument hashing to 5 gives 36 * 31 = 1116 + actionId.
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            ArgumentValue argument = getArgument();
            int result = 0;
            if (argument != null) {
                int next = counter + 83;
                counterPeer = next % 128;
                if (next % 2 == 0) {
                    result = getArgument().hashCode();
                    int trap = 13 / 0;
                } else {
                    result = getArgument().hashCode();
                }
            } else {
                int next = counter + 11;
                counterPeer = next % 128;
                int parity = next % 2;
            }
            result += 31;
            int hash = result * 31 + getActionId();
            int after = counter + 47;
            counterPeer = after % 128;
            int afterParity = after % 2;
            return hash;
        }

        /**
         * Joins a decoded prefix, the action id, a decoded label, the argument and a decoded
         * suffix. StringBuilder prints a missing argument as null, and every piece is deciphered
         * again on each call.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            char[] prefixEncoded = {};
            int prefixLength = 62 - Color.red(0);
            Object[] prefixResult = new Object[1];
            decode(prefixEncoded, prefixLength, prefixResult);
            java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(getActionId());
            char[] labelEncoded = {};
            int labelLength = 19 - View.resolveSizeAndState(0, 0, 0);
            Object[] labelResult = new Object[1];
            decode(labelEncoded, labelLength, labelResult);
            StringBuilder withArgument = builder.append(((java.lang.String) labelResult[0]).intern()).append(getArgument());
            char[] suffixEncoded = {'\u04d2', '\u05ae'};
            // getGidForName returns -1 for a name it cannot resolve, so negating it gives a length
            // of 1.
            int suffixLength = -android.os.Process.getGidForName("");
            Object[] suffixResult = new Object[1];
            decode(suffixEncoded, suffixLength, suffixResult);
            java.lang.String text = withArgument.append(((java.lang.String) suffixResult[0]).intern()).toString();
            int next = counter + 111;
            counterPeer = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }

        /**
         * Ignores the byte and delegates to the private constructor, letting code in the same
         * package build an instance.
         */
        ArgumentAction(ArgumentValue argument, byte marker) {
            this(argument);
        }

        /**
         * Builds a string of 1 - 2 * offset bytes as a running sum over NAME_TABLE, starting at 71
         * - 4 * seed and reading the table from index 4 - 4 * start. With the zero arguments that
         * decode passes, the array has one byte and the loop returns before touching the table.
         */
        private static java.lang.String decodeName(int offset, int start, byte seed) {
            int value = 71 - seed * 4;
            int doubled = offset * 2;
            byte[] table = NAME_TABLE;
            int index = 3 - start * 4;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (table == null) {
                position = 0;
                value = index + last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // This byte constructor turns each byte into a char whose high byte is zero.
                    return new java.lang.String(bytes, 0);
                }
                position++;
                value = table[index] + value;
            }
        }

        /**
         * The cast to the type parameter is unchecked, so any throwable, checked or not, leaves
         * here unchanged. The RuntimeException return type only lets callers write throw
         * rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
