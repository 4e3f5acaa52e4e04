/*
 * Holds two small holders that each keep one non-null value in a HashMap under a key string built
 * at run time, and expose it through toBundle, read, equals, hashCode and toString. Every literal
 * string, including map keys, Bundle keys and exception messages, is produced by the class's own
 * private decodeString from a char array. The per-character or per-pair work is done by reflective
 * Method objects, fetched from hexToUByteArray.cachedMethod or, when that returns null, built by
 * hexToUByteArray.read. toBundle writes the stored value as a Parcelable or a Serializable,
 * depending on the value's declared class, and read returns an action id from a static field of
 * hasWakeLockPermission.read. The static counter fields are shared by all instances of a class and
 * are changed as a side effect of most calls.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Keeps no state of its own and only nests the two holders, each of which implements
 * getPopExitAnim.
 */
public final class isFrameMetricsRecordingSupported {
    /**
     * Wraps one FirebasePerfEarly stored under a decoded key. Bundle output, equality, hashing and
     * text all rebuild that key or related strings through decodeString on every call.
     */
    public static final class ParcelableEntries implements getPopExitAnim {
        /**
         * Only the constructor adds to this map, so it holds at most one entry. toBundle, getEarly
         * and equals decode their own copies of the key, and they find the value only when those
         * decodes give the same string the constructor used.
         */
        private final HashMap entries = new HashMap();
        /**
         * Source bytes read by decodeKey after its first byte. Every call site passes zero seeds,
         * which makes the key length 1, so the loop returns before it reads from this array.
         */
        private static final byte[] encodedKeys = {};
        private static final int keyMask = 119;
        /**
         * These four static counters are shared by every instance. Each update takes a sum modulo
         * 128, so starting from 0 or 1 the values stay in 0..127 and the additions cannot
         * overflow.
         */
        private static int counterA = 0;
        private static int counterB = 1;
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        /**
         * These four chars feed the mixing in decodeString. charKeyA and charKeyC are XORed with a
         * long constant and narrowed back to char first, while charKeyB and charKeyD go straight
         * in as the fourth argument of the round method.
         */
        private static char charKeyA = (char) 6011;
        private static char charKeyB = (char) 5854;
        private static char charKeyC = (char) 28026;
        private static char charKeyD = (char) 3616;

        /**
         * Private, so other code reaches it through the two-argument constructor below. A null
         * argument throws IllegalArgumentException with a decoded message and leaves nothing
         * stored.
         */
        private ParcelableEntries(FirebasePerfEarly early) {
            if (early != null) {
                char[] encoded = {};
                // This sum is the number of decoded chars kept in the key string. decodeString
                // passes it as the count to new String(decoded, 0, length).
                int length = android.os.Process.getGidForName("") + 17;
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                // The key is interned, so equal decoded keys share one String instance. HashMap
                // lookups still compare them with equals.
                this.entries.put(((java.lang.String) out[0]).intern(), early);
                // This is the side-effect update of the shared counter. Its parity result has no
                // effect on what the constructor stores.
                int step = sequenceB + 1;
                sequenceA = step % 128;
                int parity = step % 2;
                return;
            }
            char[] encodedMessage = {};
            int messageLength = 78 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] messageOut = new Object[1];
            decodeString(encodedMessage, messageLength, messageOut);
            java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Returns an empty Bundle when the decoded key is absent. Otherwise it copies the stored
         * value under another decoded key, as a Parcelable if FirebasePerfEarly implements
         * Parcelable, or else as a Serializable if it implements Serializable. If it implements
         * neither, it throws UnsupportedOperationException naming the class.
         */
        @Override
        public final Bundle toBundle() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap abstractMap = this.entries;
            char[] encoded = {};
            int length = View.MeasureSpec.getSize(0) + 16;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            // This is the same presence test equals performs. Because only the constructor writes,
            // the test reflects whether the constructor's key and this decode agree.
            if (abstractMap.containsKey(((java.lang.String) out[0]).intern())) {
                int step = sequenceA + 21;
                sequenceB = step % 128;
                int parity = step % 2;
                AbstractMap argumentMap = this.entries;
                char[] encodedKey = {};
                int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                Object[] keyOut = new Object[1];
                decodeString(encodedKey, keyLength, keyOut);
                // The map is raw, so the value comes back as Object. The cast succeeds because the
                // constructor only ever stores FirebasePerfEarly.
                FirebasePerfEarly early = (FirebasePerfEarly) argumentMap.get(((java.lang.String) keyOut[0]).intern());
                // The test looks at the declared class, not at the object at run time, so every
                // non-null value takes the same branch. A null value skips the test and reaches
                // putParcelable below as null, since Class.cast(null) returns null.
                if (!Parcelable.class.isAssignableFrom(FirebasePerfEarly.class) && early != null) {
                    int check = sequenceA + 11;
                    sequenceB = check % 128;
                    if (check % 2 == 0) {
                        Serializable.class.isAssignableFrom(FirebasePerfEarly.class);
                        throw null;
                    }
                    // Serializable is only the fallback: a class that implements both interfaces
                    // is already handled by the Parcelable branch further down.
                    if (Serializable.class.isAssignableFrom(FirebasePerfEarly.class)) {
                        char[] serialChars = {};
                        int serialLength = 16 - View.MeasureSpec.getMode(0);
                        Object[] serialOut = new Object[1];
                        decodeString(serialChars, serialLength, serialOut);
                        bundle.putSerializable(((java.lang.String) serialOut[0]).intern(),
                                (Serializable) Serializable.class.cast(early));
                        return bundle;
                    }
                    // The message starts with the fully qualified class name from getName,
                    // followed by a decoded suffix.
                    StringBuilder append = new StringBuilder().append(FirebasePerfEarly.class.getName());
                    char[] messageChars = {};
                    int messageLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 62;
                    Object[] messageOut = new Object[1];
                    decodeString(messageChars, messageLength, messageOut);
                    StringBuilder message = append.append(((java.lang.String) messageOut[0]).intern());
                    throw new UnsupportedOperationException(message.toString());
                }
                // Reached when the declared class is Parcelable or the value is null. Class.cast
                // does not throw here, because the declared class either implements Parcelable or
                // the value is null.
                char[] parcelChars = {};
                int parcelLength = View.resolveSize(0, 0) + 16;
                Object[] parcelOut = new Object[1];
                decodeString(parcelChars, parcelLength, parcelOut);
                bundle.putParcelable(((java.lang.String) parcelOut[0]).intern(), (Parcelable) Parcelable.class.cast(early));
                int after = sequenceB + 21;
                sequenceA = after % 128;
                int afterParity = after % 2;
            }
            return bundle;
        }

        // Decrypts a pair-wise enciphered char array into a string stored in out[0].
        private static void decodeString(char[] encoded, int length, Object[] out) {
            // encoded is processed two chars per pass, so it must have an even length. The length
            // argument must not exceed encoded.length, or the final String constructor throws.
            try {
                int unused = 2 % 2;
                // The invoke field of this object serves as the loop position. Nothing in this
                // method changes it except the reflective call made after each pair, so that call
                // is what moves the loop forward.
                getRightGuillemetannotations cursor = new getRightGuillemetannotations();
                char[] decoded = new char[encoded.length];
                cursor.invoke = 0;
                char[] block = new char[2];
                while (cursor.invoke < encoded.length) {
                    block[0] = encoded[cursor.invoke];
                    block[1] = encoded[cursor.invoke + 1];
                    // Each pair goes through 16 rounds, and sum starts at 58224 and drops by 40503
                    // per round. For example, after the first round it is 58224 - 40503 = 17721,
                    // and after the second it is -22782.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        decode: {
                            // Each round first replaces the right char using the left one, then
                            // replaces the left char using the new right one. So the two halves
                            // depend on each other in strict order.
                            if (round < 16) {
                                int step = counterB + 83;
                                counterA = step % 128;
                                int parity = step % 2;
                                char right = block[1];
                                char left = block[0];
                                // Java precedence groups this expression as (left + sum) XOR
                                // ((left << 4) + narrowed key), because + binds tighter than both
                                // ^ and <<. Adding parentheses elsewhere would change the result.
                                int mixedLeft = left + sum ^ (left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                                int shiftedLeft = left >>> 5;
                                char keyD = charKeyD;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyD;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) right;
                                    // The cached Method is looked up by an int id. A null result
                                    // makes hexToUByteArray.read build it from the lookup
                                    // arguments and the parameter types (int, int, int, int).
                                    Object method = hexToUByteArray.cachedMethod(-1533428645);
                                    if (method == null) {
                                        char first = (char) (android.os.Process.getGidForName("") + 1);
                                        int second = 16 - TextUtils.lastIndexOf("", '0');
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int third = 2443
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        byte indexSeed = (byte) 0;
                                        byte valueSeed = (byte) indexSeed;
                                        method = hexToUByteArray.read(first, second, third, -30651394, false,
                                                decodeKey(indexSeed, valueSeed, (byte) valueSeed),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The null receiver means the target is static. Its boxed
                                    // result is cast to Character and unboxed to become the new
                                    // right char.
                                    newRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                block[1] = newRight;
                                char currentLeft = block[0];
                                // This mirrors the left-side mixing, but uses the fresh right char
                                // and charKeyA. This is why block[1] must be updated before this
                                // line.
                                int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                                int shiftedRight = newRight >>> 5;
                                char keyB = charKeyB;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyB;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    // This is the same method id as the first half-round, so after
                                    // the first lookup both halves share one cached Method.
                                    Object method = hexToUByteArray.cachedMethod(-1533428645);
                                    if (method == null) {
                                        char first = (char) TextUtils.indexOf("", "", 0);
                                        int second = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        int third = (KeyEvent.getMaxKeyCode() >> 16) + 2443;
                                        byte indexSeed = (byte) 0;
                                        byte valueSeed = (byte) indexSeed;
                                        method = hexToUByteArray.read(first, second, third, -30651394, false,
                                                decodeKey(indexSeed, valueSeed, (byte) valueSeed),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                block[0] = newLeft;
                                // Lowering sum here, after both halves, is what makes each of the
                                // 16 rounds use a different sum.
                                sum -= 40503;
                                round++;
                                int roundStep = counterB + 71;
                                counterA = roundStep % 128;
                                int roundParity = roundStep % 2;
                                continue;
                            }
                            // The finished pair is written back at the cursor position before the
                            // cursor object is passed to the advancing call. Moving that call
                            // earlier would store the pair at the wrong index.
                            decoded[cursor.invoke] = block[0];
                            decoded[cursor.invoke + 1] = block[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = hexToUByteArray.cachedMethod(-1261130128);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = hexToUByteArray.read((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            30 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3780, -295609899,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // This break leaves the inner while(true), and the outer loop then
                                // tests the cursor against encoded.length for the next pair.
                                break;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown when there is one.
                        // Otherwise the failure itself is rethrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Only the first length decoded chars form the string, so a length smaller than
                // the array drops trailing chars.
                out[0] = new java.lang.String(decoded, 0, length);
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the original throwable unchanged, checked or not, instead
                // of wrapping it.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the write field of hasWakeLockPermission.read. The value does not depend on this
         * instance's map, only the shared counters change.
         */
        @Override
        public final int read() {
            int unused = 2 % 2;
            int step = sequenceB + 9;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                int actionId = hasWakeLockPermission.read.write;
                throw null;
            }
            int actionId = hasWakeLockPermission.read.write;
            int next = sequenceB + 73;
            sequenceA = next % 128;
            int parity = next % 2;
            return actionId;
        }

        /**
         * Looks up the stored value under a decoded key and returns null when that key is absent.
         * The counter parity chooses between two decode calls that differ only in how the length
         * argument is computed.
         */
        private FirebasePerfEarly getEarly() {
            int unused = 2 % 2;
            int step = sequenceB + 123;
            sequenceA = step % 128;
            AbstractMap abstractMap;
            Object key;
            if (step % 2 != 0) {
                abstractMap = this.entries;
                char[] encoded = {};
                int length = 88 / TextUtils.indexOf("", 'v', 0, 0);
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                key = out[0];
            } else {
                abstractMap = this.entries;
                char[] encoded = {};
                int length = TextUtils.indexOf("", '0', 0, 0) + 17;
                Object[] out = new Object[1];
                decodeString(encoded, length, out);
                key = out[0];
            }
            // The map is raw, so the cast restores the FirebasePerfEarly type the constructor
            // stored.
            return (FirebasePerfEarly) abstractMap.get(((java.lang.String) key).intern());
        }

        /**
         * Two holders are equal when they have the same class, agree on whether the decoded key is
         * present, hold equal values (two nulls count as equal), and return the same read().
         */
        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            int step = sequenceA + 91;
            int state = step % 128;
            sequenceB = state;
            int parity = step % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                state += 27;
                sequenceA = state % 128;
                int stateParity = state % 2;
                // An exact class comparison, not instanceof. Because the class is final, the two
                // checks accept the same objects.
                if (getClass() == obj.getClass()) {
                    int next = sequenceB + 101;
                    sequenceA = next % 128;
                    int nextParity = next % 2;
                    ParcelableEntries parcelableEntries = (ParcelableEntries) obj;
                    AbstractMap abstractMap = this.entries;
                    char[] encoded = {};
                    int length = Gravity.getAbsoluteGravity(0, 0) + 16;
                    Object[] out = new Object[1];
                    decodeString(encoded, length, out);
                    // Each side decodes its key separately, so the comparison is about key
                    // presence in each map, not about the value.
                    boolean containsKey = abstractMap.containsKey(((java.lang.String) out[0]).intern());
                    AbstractMap abstractMap2 = parcelableEntries.entries;
                    char[] otherEncoded = {};
                    int otherLength = 16 - Color.green(0);
                    Object[] otherOut = new Object[1];
                    decodeString(otherEncoded, otherLength, otherOut);
                    if (containsKey != abstractMap2.containsKey(((java.lang.String) otherOut[0]).intern())) {
                        return false;
                    }
                    // This is a null-safe comparison. With both values null it falls through to
                    // the read() check, and with exactly one null it returns false.
                    if (getEarly() != null ? !getEarly().equals(parcelableEntries.getEarly()) : parcelableEntries.getEarly() != null) {
                        int mismatch = sequenceB + 103;
                        sequenceA = mismatch % 128;
                        if (mismatch % 2 != 0) {
                            int trap = 4 / 0;
                        }
                        return false;
                    }
                    return read() == parcelableEntries.read();
                }
            }
            int tail = sequenceB + 103;
            sequenceA = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            return false;
        }

        /**
         * Uses (h + 31) * 31 + read(), where h is the stored value's hashCode or 0 when there is
         * none. For example, with no value and read() returning 5, the result is (0 + 31) * 31 + 5
         * = 966. It uses the same inputs as equals, so equal holders hash alike.
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int step = sequenceB + 1;
            sequenceA = step % 128;
            int parity = step % 2;
            int hash = 0;
            if (parity != 0) {
                FirebasePerfEarly early = getEarly();
                int trap = 5 / 0;
                if (early == null) {
                    hash += 31;
                    return hash * 31 + read();
                }
            } else if (getEarly() == null) {
                hash += 31;
                return hash * 31 + read();
            }
            // The value is looked up again here instead of reusing the earlier lookup. Each lookup
            // decodes the key afresh.
            hash = getEarly().hashCode();
            int next = sequenceB + 117;
            sequenceA = next % 128;
            int nextParity = next % 2;
            hash += 31;
            return hash * 31 + read();
        }

        /**
         * Concatenates a decoded prefix, read(), a decoded separator, getEarly() (which appears as
         * "null" when absent), and a decoded suffix. StringBuilder.append turns each part into
         * text.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            char[] prefixChars = {};
            int prefixLength = View.getDefaultSize(0, 0) + 54;
            Object[] prefixOut = new Object[1];
            decodeString(prefixChars, prefixLength, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            StringBuilder append = new StringBuilder(prefix).append(read());
            char[] separatorChars = {};
            int separatorLength = 19 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] separatorOut = new Object[1];
            decodeString(separatorChars, separatorLength, separatorOut);
            StringBuilder append2 = append.append(((java.lang.String) separatorOut[0]).intern()).append(getEarly());
            // This suffix array has two chars, which meets decodeString's even-length rule. When
            // uptimeMillis is positive the length becomes 1, so only the first decoded char of the
            // pair is kept.
            char[] c = {'\u5b02', '\u99e8'};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            int suffixLength = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            Object[] suffixOut = new Object[1];
            decodeString(c, suffixLength, suffixOut);
            java.lang.String result = append2.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int step = sequenceB + 47;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Lets code outside this class build an instance even though the one-argument constructor
         * is private. The byte argument is ignored.
         */
        ParcelableEntries(FirebasePerfEarly early, byte b) {
            this(early);
        }

        // Builds a short key string from the encoded key bytes.
        private static java.lang.String decodeKey(byte indexSeed, int valueSeed, byte lengthSeed) {
            // length is 1 - lengthSeed * 4, so a zero seed gives one byte and negative seeds give
            // longer keys. For example, lengthSeed -1 gives 5 bytes, and the loop then reads four
            // bytes from source starting at index 4.
            byte[] source = encodedKeys;
            int index = 3 - indexSeed * 4;
            int value = valueSeed * 4 + 71;
            int length = 1 - lengthSeed * 4;
            byte[] result = new byte[length];
            int position;
            // With no source array, the start value becomes index minus value instead of the
            // seed-derived value.
            if (source == null) {
                position = 0;
                value = index + -value;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                if (++position == length) {
                    // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff),
                    // so hibyte 0 maps each byte to a char in 0..255.
                    return new java.lang.String(result, 0);
                }
                // Each later byte is the previous one minus the next source byte, so the key is
                // rebuilt as a running difference.
                value += -source[index];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the throwable passes through unchanged. The
            // RuntimeException return type exists only so callers can write throw sneakyThrow(...)
            // as a statement.
            throw (T) thrown;
        }
    }

    /**
     * Has the same shape as ParcelableEntries, but stores a checkAttribute and builds its strings
     * with an offset, a rotation and an optional reversal instead of paired rounds. read() here
     * returns attributeActionId.
     */
    public static final class RemoteActionCompatParcelizer implements getPopExitAnim {
        private final HashMap entries = new HashMap();
        /**
         * Read by decodeKey only after its first byte. Both call sites ask for a one-byte key, so
         * this array is not read.
         */
        private static final byte[] encodedKeys = {};
        /**
         * Used only through keyMask & 3. With 253 that is 1, and the seed passed next to it
         * becomes 1 - 1 = 0.
         */
        private static final int keyMask = 253;
        private static int counterA = 0;
        private static int counterB = 1;
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        /**
         * Passed as the second int to the per-character transform, so every char of every string
         * in this class goes through the same seed.
         */
        private static int seed = 13054458;

        // Decodes a shifted char array, optionally rotated and reversed, into a string stored in out[0].
        private static void decodeString(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
            // Each output char is first encoded[i] + offset narrowed to char, then replaced by the
            // transform method's result. After that the whole array is rotated left by rotation,
            // and finally reversed when reverse is true. encoded must hold at least length chars.
            try {
                int unused = 2 % 2;
                StringsKt___StringsKtExternalSyntheticLambda3 stringsKt___StringsKtExternalSyntheticLambda3 = new StringsKt___StringsKtExternalSyntheticLambda3();
                char[] decoded = new char[length];
                stringsKt___StringsKtExternalSyntheticLambda3.invoke = 0;
                while (stringsKt___StringsKtExternalSyntheticLambda3.invoke < length) {
                    stringsKt___StringsKtExternalSyntheticLambda3.read = encoded[stringsKt___StringsKtExternalSyntheticLambda3.invoke];
                    // The narrowing cast wraps the sum into 0..65535. For example, an offset of
                    // 172 added to 65500 gives 65672, which becomes 136.
                    decoded[stringsKt___StringsKtExternalSyntheticLambda3.invoke] = (char) (offset + stringsKt___StringsKtExternalSyntheticLambda3.read);
                    // The index is captured before the advancing call below changes the cursor.
                    // This makes the transformed char land on the same slot it came from.
                    int index = stringsKt___StringsKtExternalSyntheticLambda3.invoke;
                    char current = decoded[index];
                    int seedValue = seed;
                    Throwable failure;
                    decode: {
                        char transformed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedValue;
                            args[0] = (int) current;
                            // As in the other class, a null result from cachedMethod means the
                            // Method must be built. This one takes (int, int), which are the char
                            // and the seed.
                            Object method = hexToUByteArray.cachedMethod(2083859357);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                char first = (char) (39199
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int second = TextUtils.getTrimmedLength("") + 19;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int third = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 2535;
                                byte valueSeed = (byte) 0;
                                byte indexSeed = (byte) valueSeed;
                                method = hexToUByteArray.read(first, second, third, 645979192, false,
                                        decodeKey(valueSeed, indexSeed, (byte) indexSeed),
                                        new Class[]{int.class, int.class});
                            }
                            transformed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = transformed;
                        // This call receives the cursor twice and is the only step in this loop
                        // that moves cursor.invoke forward.
                        try {
                            Object[] args = {stringsKt___StringsKtExternalSyntheticLambda3, stringsKt___StringsKtExternalSyntheticLambda3};
                            Object method = hexToUByteArray.cachedMethod(-1686049398);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char first = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 8056);
                                int second = 48 - TextUtils.indexOf("", "", 0, 0);
                                int third = TextUtils.lastIndexOf("", '0') + 1198;
                                // keyMask & 3 is 1 and the index seed is 0. decodeKey's length, 1
                                // - lengthSeed * 2, is therefore 1 here.
                                byte valueSeed = (byte) (keyMask & 3);
                                byte indexSeed = (byte) (valueSeed - 1);
                                method = hexToUByteArray.read(first, second, third, -1053484497, false,
                                        decodeKey(valueSeed, indexSeed, (byte) indexSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = counterA + 55;
                        counterB = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Every failure in either reflective step comes here. The cause is rethrown
                    // first, because Method.invoke wraps exceptions from the target.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Rotates left by rotation. For example, with length 5 and rotation 2, the chars
                // abcde become cdeab: copy[0..1] move to slots 3..4 and copy[2..4] move to slots
                // 0..2. rotation must not exceed length, or arraycopy gets a negative start or
                // count.
                if (rotation > 0) {
                    stringsKt___StringsKtExternalSyntheticLambda3.write = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - stringsKt___StringsKtExternalSyntheticLambda3.write, stringsKt___StringsKtExternalSyntheticLambda3.write);
                    System.arraycopy(copy, stringsKt___StringsKtExternalSyntheticLambda3.write, decoded, 0, length - stringsKt___StringsKtExternalSyntheticLambda3.write);
                }
                // Reversal runs after rotation, so the order of the two steps matters. For
                // example, abcde rotated by 2 and then reversed gives baedc, which differs from
                // reversing first and rotating afterwards.
                if (reverse) {
                    char[] reversed = new char[length];
                    stringsKt___StringsKtExternalSyntheticLambda3.invoke = 0;
                    int step = counterB + 125;
                    counterA = step % 128;
                    int parity = step % 2;
                    while (stringsKt___StringsKtExternalSyntheticLambda3.invoke < length) {
                        int loopStep = counterB + 107;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Slot i takes the char at length - 1 - i, so the middle char of an odd
                        // length stays in place.
                        reversed[stringsKt___StringsKtExternalSyntheticLambda3.invoke] = decoded[length - stringsKt___StringsKtExternalSyntheticLambda3.invoke - 1];
                        try {
                            Object[] args = {stringsKt___StringsKtExternalSyntheticLambda3, stringsKt___StringsKtExternalSyntheticLambda3};
                            Object method = hexToUByteArray.cachedMethod(-1686049398);
                            if (method == null) {
                                char first = (char) (Color.blue(0) + 8055);
                                int second = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                                int third = Color.alpha(0) + 1197;
                                byte valueSeed = (byte) (keyMask & 3);
                                byte indexSeed = (byte) (valueSeed - 1);
                                method = hexToUByteArray.read(first, second, third, -1053484497, false,
                                        decodeKey(valueSeed, indexSeed, (byte) indexSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unlike the main loop, failures here are unwrapped directly inside
                            // the catch rather than through a labelled block, but the rule is the
                            // same: cause first, else the exception itself.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    decoded = reversed;
                }
                // String(char[]) takes the whole array, so here length alone decides the size of
                // the string.
                out[0] = new java.lang.String(decoded);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Private, so other code reaches it through the two-argument constructor below. A null
         * argument throws IllegalArgumentException with a decoded message.
         */
        private RemoteActionCompatParcelizer(checkAttribute checkattribute) {
            if (checkattribute != null) {
                int offset = View.combineMeasuredStates(0, 0) + 172;
                char[] encoded = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below 0, so the comparison against -1 yields 1
                // and rotation is 5.
                int rotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                Object[] out = new Object[1];
                decodeString(true, offset, encoded, length, rotation, out);
                // This is the only write to the map. Later lookups must decode with matching
                // offset, length, rotation and reverse flag to reach the entry.
                this.entries.put(((java.lang.String) out[0]).intern(), checkattribute);
                int step = sequenceA + 85;
                sequenceB = step % 128;
                int parity = step % 2;
                return;
            }
            int messageOffset = 162 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] messageChars = {};
            int messageLength = 70 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int messageRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 37;
            Object[] messageOut = new Object[1];
            decodeString(true, messageOffset, messageChars, messageLength, messageRotation, messageOut);
            java.lang.String message = ((java.lang.String) messageOut[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Returns an empty Bundle when the decoded key is absent. Otherwise it stores the
         * checkAttribute as a Parcelable or Serializable according to its declared class, and
         * throws UnsupportedOperationException when the class implements neither.
         */
        @Override
        public final Bundle toBundle() {
            int unused = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap abstractMap = this.entries;
            int offset = 172 - TextUtils.getOffsetAfter("", 0);
            char[] encoded = {};
            float minVolume = android.media.AudioTrack.getMinVolume();
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
            int rotation = 5 - (android.os.Process.myTid() >> 22);
            Object[] out = new Object[1];
            decodeString(true, offset, encoded, length, rotation, out);
            if (abstractMap.containsKey(((java.lang.String) out[0]).intern())) {
                int step = sequenceB + 97;
                sequenceA = step % 128;
                int parity = step % 2;
                AbstractMap argumentMap = this.entries;
                int keyOffset = 172 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] encodedKey = {};
                int keyLength = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int keyRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                Object[] keyOut = new Object[1];
                decodeString(true, keyOffset, encodedKey, keyLength, keyRotation, keyOut);
                checkAttribute checkattribute = (checkAttribute) argumentMap.get(((java.lang.String) keyOut[0]).intern());
                // The test is on the declared class, so it gives the same result for every
                // instance. A null value goes on to putParcelable as null.
                if (!Parcelable.class.isAssignableFrom(checkAttribute.class) && checkattribute != null) {
                    if (Serializable.class.isAssignableFrom(checkAttribute.class)) {
                        int serialOffset = 171 - TextUtils.indexOf("", '0');
                        char[] serialChars = {};
                        int serialLength = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int serialRotation = 4 - ImageFormat.getBitsPerPixel(0);
                        Object[] serialOut = new Object[1];
                        decodeString(true, serialOffset, serialChars, serialLength, serialRotation, serialOut);
                        bundle.putSerializable(((java.lang.String) serialOut[0]).intern(),
                                (Serializable) Serializable.class.cast(checkattribute));
                        int after = sequenceA + 13;
                        sequenceB = after % 128;
                        if (after % 2 == 0) {
                            int trap = 61 / 0;
                        }
                        return bundle;
                    }
                    StringBuilder append = new StringBuilder().append(checkAttribute.class.getName());
                    int messageOffset = 162 - ExpandableListView.getPackedPositionChild(0L);
                    char[] messageChars = {};
                    int messageLength = 62 - (ViewConfiguration.getTouchSlop() >> 8);
                    int messageRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                    Object[] messageOut = new Object[1];
                    // This message suffix is decoded without reversal. Passing true here would
                    // change the text.
                    decodeString(false, messageOffset, messageChars, messageLength, messageRotation, messageOut);
                    StringBuilder message = append.append(((java.lang.String) messageOut[0]).intern());
                    throw new UnsupportedOperationException(message.toString());
                }
                int parcelOffset = 172 - Color.green(0);
                char[] parcelChars = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int parcelLength = 7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                int parcelRotation = 5 - (android.os.Process.myTid() >> 22);
                Object[] parcelOut = new Object[1];
                decodeString(true, parcelOffset, parcelChars, parcelLength, parcelRotation, parcelOut);
                bundle.putParcelable(((java.lang.String) parcelOut[0]).intern(),
                        (Parcelable) Parcelable.class.cast(checkattribute));
            }
            return bundle;
        }

        /**
         * Returns attributeActionId from hasWakeLockPermission.read, a static field, so the result
         * does not depend on the stored value.
         */
        @Override
        public final int read() {
            int unused = 2 % 2;
            int step = sequenceB + 75;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                int actionId = hasWakeLockPermission.read.attributeActionId;
                ((Object) null).hashCode();
                throw null;
            }
            int actionId = hasWakeLockPermission.read.attributeActionId;
            int next = sequenceB + 39;
            sequenceA = next % 128;
            int parity = next % 2;
            return actionId;
        }

        /**
         * Returns the stored checkAttribute, or null when the decoded key is absent.
         */
        private checkAttribute getAttribute() {
            int unused = 2 % 2;
            int step = sequenceA + 73;
            sequenceB = step % 128;
            int parity = step % 2;
            AbstractMap abstractMap = this.entries;
            int offset = Color.red(0) + 172;
            char[] encoded = {};
            int length = 7 - TextUtils.indexOf("", '0');
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int rotation = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
            Object[] out = new Object[1];
            decodeString(true, offset, encoded, length, rotation, out);
            checkAttribute checkattribute = (checkAttribute) abstractMap.get(((java.lang.String) out[0]).intern());
            int next = sequenceA + 55;
            sequenceB = next % 128;
            int nextParity = next % 2;
            return checkattribute;
        }

        /**
         * The same equality rule as the first holder: exact class, matching key presence,
         * null-safe equal values, and equal read().
         */
        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            int state = sequenceB;
            int step = state + 51;
            sequenceA = step % 128;
            int parity = step % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                state += 71;
                sequenceA = state % 128;
                if (state % 2 != 0) {
                    obj.getClass();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (getClass() == obj.getClass()) {
                    int next = sequenceA + 27;
                    sequenceB = next % 128;
                    int nextParity = next % 2;
                    RemoteActionCompatParcelizer remoteActionCompatParcelizer = (RemoteActionCompatParcelizer) obj;
                    AbstractMap abstractMap = this.entries;
                    int offset = 172 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] encoded = {};
                    int length = 8 - (android.os.Process.myPid() >> 22);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int rotation = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
                    Object[] out = new Object[1];
                    decodeString(true, offset, encoded, length, rotation, out);
                    boolean containsKey = abstractMap.containsKey(((java.lang.String) out[0]).intern());
                    AbstractMap abstractMap2 = remoteActionCompatParcelizer.entries;
                    int otherOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 172;
                    char[] otherEncoded = {};
                    int otherLength = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
                    int otherRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    Object[] otherOut = new Object[1];
                    decodeString(true, otherOffset, otherEncoded, otherLength, otherRotation, otherOut);
                    if (containsKey != abstractMap2.containsKey(((java.lang.String) otherOut[0]).intern())) {
                        return false;
                    }
                    // When both values are null this does not return, and the result is decided by
                    // read().
                    if (getAttribute() != null
                            ? !getAttribute().equals(remoteActionCompatParcelizer.getAttribute())
                            : remoteActionCompatParcelizer.getAttribute() != null) {
                        return false;
                    }
                    return read() == remoteActionCompatParcelizer.read();
                }
            }
            return false;
        }

        /**
         * Uses (h + 31) * 31 + read(), where h is the value's hashCode or 0. For example, with a
         * hash of 10 and read() returning 3, the result is (10 + 31) * 31 + 3 = 1274.
         */
        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int hash;
            if (getAttribute() != null) {
                hash = getAttribute().hashCode();
                int step = sequenceB + 1;
                sequenceA = step % 128;
                int parity = step % 2;
            } else {
                int step = sequenceA + 73;
                sequenceB = step % 128;
                int parity = step % 2;
                hash = 0;
            }
            hash += 31;
            return hash * 31 + read();
        }

        /**
         * Builds prefix, read(), separator, getAttribute() and suffix, where each literal part is
         * decoded with its own offset, length, rotation and reverse flag.
         */
        @Override
        public final java.lang.String toString() {
            int unused = 2 % 2;
            int prefixOffset = TextUtils.indexOf("", "", 0, 0) + 168;
            char[] prefixChars = {};
            int prefixLength = 54 - TextUtils.indexOf("", "", 0, 0);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int prefixRotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10;
            Object[] prefixOut = new Object[1];
            decodeString(true, prefixOffset, prefixChars, prefixLength, prefixRotation, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            StringBuilder append = new StringBuilder(prefix).append(read());
            int separatorOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 165;
            char[] separatorChars = {};
            int separatorLength = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            // This uses the same comparison against -1 as the constructor, so the separator
            // rotation works out to 9.
            int separatorRotation = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8;
            Object[] separatorOut = new Object[1];
            decodeString(false, separatorOffset, separatorChars, separatorLength, separatorRotation, separatorOut);
            StringBuilder append2 = append.append(((java.lang.String) separatorOut[0]).intern())
                    .append(getAttribute());
            int suffixOffset = Drawable.resolveOpacity(0, 0) + 196;
            // A single-char array suits this decoder, which has no even-length rule, and the
            // suffix length is 1 in this case.
            char[] c = {'\0'};
            int suffixLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
            int suffixRotation = KeyEvent.keyCodeFromString("") + 1;
            Object[] suffixOut = new Object[1];
            decodeString(false, suffixOffset, c, suffixLength, suffixRotation, suffixOut);
            java.lang.String result = append2.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int step = sequenceB + 61;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Lets code outside this class create instances, since the one-argument constructor is
         * private. The byte argument is ignored.
         */
        RemoteActionCompatParcelizer(checkAttribute checkattribute, byte b) {
            this(checkattribute);
        }

        // Builds a short key string from the encoded key bytes.
        private static java.lang.String decodeKey(int valueSeed, short indexSeed, byte lengthSeed) {
            // length is 1 - lengthSeed * 2, which grows by 2 per negative step, unlike the other
            // class's factor of 4. Zero seeds give a one-byte key.
            int length = 1 - lengthSeed * 2;
            int value = valueSeed * 2 + 114;
            int index = 3 - indexSeed * 4;
            byte[] source = encodedKeys;
            byte[] result = new byte[length];
            int position;
            if (source == null) {
                position = 0;
                // With no source array, the start value becomes index minus length instead of the
                // seed-derived value.
                value = index + -length;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                // The first byte is written before the length check, so every key has at least
                // this one byte.
                result[position] = (byte) value;
                if (nextPosition == length) {
                    return new java.lang.String(result, 0);
                }
                index++;
                byte current = source[index];
                position = nextPosition;
                // Each later byte is the running value minus the next source byte, read starting
                // from index 4 for a zero index seed.
                value += -current;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The erased cast rethrows the original throwable unchanged. The return type only lets
            // callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
