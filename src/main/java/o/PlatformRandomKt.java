/*
 * Holds one cosh value under a decrypted string key and turns it into an Android Bundle, paired
 * with the action id read from getHostPrefix.id.navigationAction; toBundle and getActionId
 * implement getPopExitAnim. Every key, error message and text fragment is produced at run time by
 * decryptString. decryptString runs a 16-round cipher over char pairs, and its round step is a
 * static method looked up reflectively through hexToUByteArray and cached by a numeric id. The
 * constructor rejects null and stores the value. toBundle, equals, hashCode and toString all read
 * the value back through the same key lookup, so they depend on decryptString producing the same
 * key on every call.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class PlatformRandomKt {
    /**
     * The entries map is written only in the constructor and is only read afterwards, so an
     * instance holds at most one value.
     */
    public static final class KeyedValue implements getPopExitAnim {
        /**
         * Source table for decodeMethodName, read only when that method's loop runs past its first
         * output byte.
         */
        private static final byte[] NAME_DATA = {};
        private static final int NAME_BASE;
        // Control-flow counters; their values never affect the result.
        private static int decodeCounter;
        private static int decodeParity;
        private static int flowCounter;
        private static int flowParity;
        /**
         * Round keys: keyOne and keyTwo feed the step that rewrites block[1], and keyThree and
         * keyFour feed the step that rewrites block[0].
         */
        private static char keyThree;
        private static char keyFour;
        private static char keyOne;
        private static char keyTwo;
        /**
         * Backing map for the single value, keyed by the interned decrypted key so that every
         * reader looks it up the same way.
         */
        private final HashMap<java.lang.String, cosh> entries = new HashMap<>();

        static {
            NAME_BASE = 240;
            decodeCounter = 0;
            decodeParity = 1;
            flowCounter = 0;
            flowParity = 1;
            keyThree = '\u62e9';
            keyFour = '\ua897';
            keyOne = '\uc48a';
            keyTwo = '\u5bef';
        }

        /**
         * Stores a non-null value under the decrypted key; a null value is refused with an
         * IllegalArgumentException whose message also comes from decryptString.
         */
        private KeyedValue(cosh value) {
            if (value != null) {
                char[] keyData = {};
                // getTrimmedLength returns 0 for the empty string, so the key length works out to
                // 17.
                int keyLength = TextUtils.getTrimmedLength("") + 17;
                Object[] key = new Object[1];
                decryptString(keyData, keyLength, key);
                entries.put(((java.lang.String) key[0]).intern(), value);
                int counter = flowCounter + 117;
                flowParity = counter % 128;
                int parity = counter % 2;
                return;
            }
            char[] messageData = {};
            // Color.blue(0) is 0, so the message is decrypted to 79 chars.
            int messageLength = Color.blue(0) + 79;
            Object[] message = new Object[1];
            decryptString(messageData, messageLength, message);
            java.lang.String text = ((java.lang.String) message[0]).intern();
            throw new IllegalArgumentException(text);
        }

        @java.lang.Override // o.getPopExitAnim
        public final Bundle toBundle() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap entries = this.entries;
            char[] keyData = {};
            int keyLength = 16 - MotionEvent.axisFromString("");
            Object[] key = new Object[1];
            decryptString(keyData, keyLength, key);
            // The double negation leaves a plain containsKey test; when the key is missing,
            // nothing is written and the empty Bundle is returned.
            if (!!entries.containsKey(((java.lang.String) key[0]).intern())) {
                int counter = flowParity + 45;
                flowCounter = counter % 128;
                cosh value;
                // Breaking out of this labelled block, or falling off its bottom, leads to the
                // putParcelable step below.
                parcelable: {
                    // Both branches fetch the entry with a decrypted key and test cosh against
                    // Parcelable in the same way.
                    if (counter % 2 != 0) {
                        AbstractMap source = this.entries;
                        char[] valueKeyData = {};
                        int valueKeyLength = 34 % TextUtils.getCapsMode("", 0, 1);
                        Object[] valueKey = new Object[1];
                        decryptString(valueKeyData, valueKeyLength, valueKey);
                        value = (cosh) source.get(((java.lang.String) valueKey[0]).intern());
                        // The test is on the static cosh class rather than the runtime value, so
                        // the same branch is chosen for every instance.
                        if (Parcelable.class.isAssignableFrom(cosh.class)) {
                            break parcelable;
                        }
                    } else {
                        AbstractMap source = this.entries;
                        char[] valueKeyData = {};
                        int valueKeyLength = TextUtils.getCapsMode("", 0, 0) + 17;
                        Object[] valueKey = new Object[1];
                        decryptString(valueKeyData, valueKeyLength, valueKey);
                        value = (cosh) source.get(((java.lang.String) valueKey[0]).intern());
                        if (Parcelable.class.isAssignableFrom(cosh.class)) {
                            break parcelable;
                        }
                    }
                    int nextCounter = flowCounter + 29;
                    flowParity = nextCounter % 128;
                    int parity = nextCounter % 2;
                    // A null value whose type is not Parcelable skips this block and reaches
                    // putParcelable with null.
                    if (value != null) {
                        // A non-Parcelable value goes in as Serializable when cosh implements it;
                        // otherwise it cannot be stored in a Bundle, and an
                        // UnsupportedOperationException names the class.
                        if (Serializable.class.isAssignableFrom(cosh.class)) {
                            char[] serialKeyData = {};
                            int serialKeyLength = TextUtils.getTrimmedLength("") + 17;
                            Object[] serialKey = new Object[1];
                            decryptString(serialKeyData, serialKeyLength, serialKey);
                            bundle.putSerializable(((java.lang.String) serialKey[0]).intern(),
                                    (Serializable) Serializable.class.cast(value));
                            return bundle;
                        }
                        StringBuilder message = new StringBuilder().append(cosh.class.getName());
                        char[] suffixData = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The sign of the packed position, mapped to -1, 0 or 1, is added to the
                        // base length 63.
                        int suffixLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 63;
                        Object[] suffix = new Object[1];
                        decryptString(suffixData, suffixLength, suffix);
                        StringBuilder fullMessage = message.append(((java.lang.String) suffix[0]).intern());
                        throw new UnsupportedOperationException(fullMessage.toString());
                    }
                }
                char[] parcelKeyData = {};
                // TextUtils.lastIndexOf finds no '0' in the empty string and yields -1, so this
                // key is also 17 chars long.
                int parcelKeyLength = TextUtils.lastIndexOf("", '0', 0) + 18;
                Object[] parcelKey = new Object[1];
                decryptString(parcelKeyData, parcelKeyLength, parcelKey);
                // Class.cast accepts null, so the null case above is stored as a null Parcelable
                // entry.
                bundle.putParcelable(((java.lang.String) parcelKey[0]).intern(), (Parcelable) Parcelable.class.cast(value));
            }
            return bundle;
        }

        // Deciphers the char pairs of the input with a 16-round cipher whose round function
        // is resolved reflectively; the first length chars are returned in result[0].
        private static void decryptString(char[] encrypted, int length, Object[] result) {
            try {
                int unused = 2 % 2;
                // cursor.index marks the current pair, and no line in this method increments it,
                // so the loop relies on the reflective call after each pair to move it forward.
                getRightGuillemetannotations cursor = new getRightGuillemetannotations();
                // The output has the input's length, but only its first length chars become the
                // result, so length must not exceed encrypted.length.
                char[] decrypted = new char[encrypted.length];
                cursor.index = 0;
                char[] block = new char[2];
                while (cursor.index < encrypted.length) {
                    int counter = decodeCounter + 103;
                    decodeParity = counter % 128;
                    int parity = counter % 2;
                    block[0] = encrypted[cursor.index];
                    // Input is consumed in pairs, so the array is expected to hold an even number
                    // of chars.
                    block[1] = encrypted[cursor.index + 1];
                    // The running sum starts at 58224 and drops by 40503 per round, giving 17721
                    // after round one and -589824 after all 16 rounds.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                int roundCounter = decodeCounter + 101;
                                decodeParity = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                char right = block[1];
                                char left = block[0];
                                // Operator precedence groups this as (left + sum) XOR ((left << 4)
                                // + k), where k is the low 16 bits of keyOne XOR the long
                                // constant.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (keyOne ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char extraKey = keyTwo;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) extraKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The round step is fetched from hexToUByteArray's cache by
                                    // id; on a miss it is resolved through loadMethod, with a name
                                    // from decodeMethodName and a four-int signature.
                                    Object method = hexToUByteArray.cachedMethod(-1533428645);
                                    if (method == null) {
                                        char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                        int lookupLength = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int lookupOffset = 2443 - TextUtils.indexOf("", "", 0);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                                decodeMethodName(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The step gets its args in the order right half, mix, shifted
                                    // left half, extra key, and the boxed Character it returns
                                    // becomes the new right half.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // The right half is stored first because the second step of the
                                // round mixes the new right half into the left.
                                block[1] = newRight;
                                char oldLeft = block[0];
                                // This is the same mix as above, now taken over the new right half
                                // with keyThree, and its result replaces the left half.
                                int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyThree ^ 0x3d706d79ad6e7936L);
                                int shiftedRight = newRight >>> 5;
                                char extraKeyRight = keyFour;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) extraKeyRight;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) oldLeft;
                                    Object method = hexToUByteArray.cachedMethod(-1533428645);
                                    if (method == null) {
                                        char lookupChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        float minVolume = android.media.AudioTrack.getMinVolume();
                                        int lookupLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
                                        int lookupOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 2443;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = hexToUByteArray.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                                decodeMethodName(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                block[0] = newLeft;
                                // The sum advances only after both halves are updated, so both
                                // steps of a round see the same sum.
                                sum -= 40503;
                                round++;
                                int endCounter = decodeParity + 113;
                                decodeCounter = endCounter % 128;
                                if (endCounter % 2 != 0) {
                                    int ignored = 3 / 4;
                                }
                                continue;
                            }
                            // After 16 rounds, the finished pair is written out at the position it
                            // was read from.
                            decrypted[cursor.index] = block[0];
                            decrypted[cursor.index + 1] = block[1];
                            try {
                                // The cursor is passed as both arguments, and this second
                                // reflected method is what must advance cursor.index for the outer
                                // loop to end.
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.cachedMethod(-1261130128);
                                if (method == null) {
                                    char lookupChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    method = hexToUByteArray.loadMethod(lookupChar,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 29, Drawable.resolveOpacity(0, 0) + 3780, -295609899, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // break leaves the round loop for the next pair; control reaches
                                // the code below only when a reflected call has thrown.
                                break;
                            } catch (Throwable thrown) {
                                error = thrown;
                            }
                        }
                        // Reflective invocation wraps failures in an InvocationTargetException, so
                        // the cause is thrown when present to surface the underlying error.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                result[0] = new java.lang.String(decrypted, 0, length);
            } catch (Throwable thrown) {
                // Checked and unchecked errors alike leave through rethrow without being wrapped.
                throw rethrow(thrown);
            }
        }

        @java.lang.Override // o.getPopExitAnim
        public final int getActionId() {
            int unused = 2 % 2;
            int counter = flowParity + 115;
            flowCounter = counter % 128;
            int parity = counter % 2;
            int actionId = getHostPrefix.id.navigationAction;
            int endCounter = flowCounter + 91;
            flowParity = endCounter % 128;
            if (endCounter % 2 == 0) {
                throw null;
            }
            return actionId;
        }

        /**
         * Looks up the stored value with the same decrypted key the constructor used, and yields
         * null when the key is absent.
         */
        private cosh currentValue() {
            int unused = 2 % 2;
            int counter = flowParity + 101;
            flowCounter = counter % 128;
            int parity = counter % 2;
            AbstractMap entries = this.entries;
            char[] keyData = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the key length is
            // 17.
            int keyLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17;
            Object[] key = new Object[1];
            decryptString(keyData, keyLength, key);
            cosh value = (cosh) entries.get(((java.lang.String) key[0]).intern());
            int endCounter = flowParity + 103;
            flowCounter = endCounter % 128;
            if (endCounter % 2 != 0) {
                int ignored = 14 / 0;
            }
            return value;
        }

        @java.lang.Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            int counter = flowParity + 61;
            int reduced = counter % 128;
            flowCounter = reduced;
            if (counter % 2 != 0) {
                int ignored = 68 / 0;
                if (this == obj) {
                    return true;
                }
            } else if (this == obj) {
                return true;
            }
            if (obj != null) {
                reduced += 33;
                flowParity = reduced % 128;
                int parity = reduced % 2;
                // The class comparison rejects any other type before the cast below.
                if (getClass() == obj.getClass()) {
                    int classCounter = flowParity + 97;
                    flowCounter = classCounter % 128;
                    int classParity = classCounter % 2;
                    KeyedValue keyedValue = (KeyedValue) obj;
                    AbstractMap entries = this.entries;
                    char[] keyData = {};
                    int keyLength = 17 - Color.blue(0);
                    Object[] key = new Object[1];
                    decryptString(keyData, keyLength, key);
                    boolean containsKey = entries.containsKey(((java.lang.String) key[0]).intern());
                    AbstractMap otherEntries = keyedValue.entries;
                    char[] otherKeyData = {};
                    int otherKeyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
                    Object[] otherKey = new Object[1];
                    decryptString(otherKeyData, otherKeyLength, otherKey);
                    // Presence of the key must match on both sides before values are compared.
                    if (containsKey != otherEntries.containsKey(((java.lang.String) otherKey[0]).intern())) {
                        int mismatchCounter = flowParity + 31;
                        flowCounter = mismatchCounter % 128;
                        int mismatchParity = mismatchCounter % 2;
                        return false;
                    }
                    // This is a null-safe comparison: null matches only null, and otherwise
                    // cosh.equals decides.
                    if (currentValue() != null ? !currentValue().equals(keyedValue.currentValue()) : keyedValue.currentValue() != null) {
                        return false;
                    }
                    return getActionId() == keyedValue.getActionId();
                }
            }
            return false;
        }

        @java.lang.Override
        public final int hashCode() {
            int unused = 2 % 2;
            int counter = flowCounter + 7;
            flowParity = counter % 128;
            if (counter % 2 == 0) {
                currentValue();
                ((Object) null).hashCode();
                throw null;
            }
            int hashCode;
            if (currentValue() != null) {
                hashCode = currentValue().hashCode();
            } else {
                int nullCounter = flowParity + 97;
                flowCounter = nullCounter % 128;
                int nullParity = nullCounter % 2;
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + getActionId();
        }

        @java.lang.Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            char[] prefixData = {};
            int prefixLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
            Object[] prefix = new Object[1];
            decryptString(prefixData, prefixLength, prefix);
            java.lang.String prefixText = ((java.lang.String) prefix[0]).intern();
            StringBuilder builder = new StringBuilder(prefixText).append(getActionId());
            char[] separatorData = {};
            int separatorLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
            Object[] separator = new Object[1];
            decryptString(separatorData, separatorLength, separator);
            StringBuilder withValue = builder.append(((java.lang.String) separator[0]).intern()).append(currentValue());
            char[] suffixData = {'\u2ad7', '\u9543'};
            int suffixLength = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] suffix = new Object[1];
            decryptString(suffixData, suffixLength, suffix);
            java.lang.String text = withValue.append(((java.lang.String) suffix[0]).intern()).toString();
            int counter = flowParity + 81;
            flowCounter = counter % 128;
            int parity = counter % 2;
            return text;
        }

        /**
         * The byte argument is ignored; construction is delegated to the private constructor,
         * which keeps its null check.
         */
        public KeyedValue(cosh cosh, byte b) {
            this(cosh);
        }

        /**
         * Starts the output at first * 3 + 71 and forms each later byte by subtracting a NAME_DATA
         * entry; the output holds 1 - 2 * third bytes. With all three arguments 0, as in both
         * callers, the output has one byte and the loop returns before reading the table.
         */
        private static java.lang.String decodeMethodName(byte first, byte second, byte third) {
            byte[] source = NAME_DATA;
            int value = first * 3 + 71;
            int position = 3 - second * 2;
            int doubled = third * 2;
            byte[] out = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            // A null table would negate the start value and add position, but NAME_DATA is
            // assigned in its declaration, so the else branch runs.
            if (source == null) {
                value = -value + position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                int next = index + 1;
                position++;
                if (index == last) {
                    // new String(byte[], int) makes each byte the low 8 bits of a char, with the
                    // given high byte of 0.
                    return new java.lang.String(out, 0);
                }
                value = -source[position] + value;
                index = next;
            }
        }

        /**
         * Throws the given Throwable unchanged; the unchecked cast to T lets checked exceptions
         * pass without a throws clause, and the RuntimeException return type lets callers write
         * throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
