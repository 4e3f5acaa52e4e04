/*
 * Carries one ArgumentPayload navigation argument, read from a Bundle by fromBundle and kept in
 * the attributes map under a string key. No string literal reaches the Bundle, the map or an
 * exception message. Instead, decode rebuilds each key and message from a char array and a length
 * computed from platform calls, and decode finds its per-round mixing step and cursor step through
 * MethodCache and reflection. fromBundle is the only creator, getValue reads the map, and equals,
 * hashCode and toString build on getValue. The static counter fields are rewritten as these
 * methods run.
 */
package app;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ArgumentPayloadArgs implements androidx.navigation.NavArgs {
    /**
     * Byte table that decodeString walks from its start index, subtracting one entry for each byte
     * it produces.
     */
    private static final byte[] encodedKeys = {};
    /**
     * Subtracting 1 from it gives the zero byte passed as all three decodeString seeds.
     */
    private static final int flagOne = 1;
    /**
     * counter and counterNext are rewritten mod 128 inside decode's loops; each new value is the
     * other field plus a constant, so both stay in 0..127.
     */
    private static int counter = 0;
    private static int counterNext = 1;
    /**
     * guardCounter and guardCounterNext form the same kind of mod-128 pair, updated by fromBundle,
     * getValue, equals, hashCode and toString.
     */
    private static int guardCounter = 0;
    private static int guardCounterNext = 1;
    /**
     * Round keys for decode: each shift key is XORed with a 64-bit constant and cut to its low 16
     * bits before joining the mix, and each mix key is passed as the fourth argument of the round
     * call.
     */
    private static char secondShiftKey = '\u6507';
    private static char secondMixKey = '\ua5f3';
    private static char firstShiftKey = '\u7557';
    private static char firstMixKey = '\u60e7';

    /**
     * Holds the argument under its decoded key; only fromBundle puts into it, and no method
     * removes from it.
     */
    private final HashMap<java.lang.String, ArgumentPayload> attributes;

    // Decodes an obfuscated string: each pair of chars runs through 16 rounds whose
    // round function is resolved reflectively, then the cursor is advanced reflectively.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Output buffer sized like the input; only the first length chars become the string,
            // so length must not exceed encoded.length.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Works on two chars per step and reads position + 1, so an odd-length input would run
            // past the end of the array.
            while (cursor.position < encoded.length) {
                int outerGuard = counterNext + 113;
                counter = outerGuard % 128;
                int outerParity = outerGuard % 2;
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round, giving 58224, then
                // 17721, then -22782; it restarts for every pair.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decodeBlock:
                    {
                        // Sixteen rounds per pair; each round replaces the right half using the
                        // left, then the left using the new right.
                        if (round < 16) {
                            int innerGuard = counter + 109;
                            counterNext = innerGuard % 128;
                            int innerParity = innerGuard % 2;
                            char right = block[1];
                            char left = block[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // key), with the key reduced to a char.
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x3d706d79ad6e7936L);
                            int leftShift = left >>> 5;
                            char leftKey = firstMixKey;
                            char newRight;
                            try {
                                Object[] callArguments = new Object[4];
                                callArguments[3] = (int) leftKey;
                                callArguments[2] = leftShift;
                                callArguments[1] = leftMix;
                                callArguments[0] = (int) right;
                                // The round function is looked up by id -1533428645; when nothing
                                // is cached, loadMethod is called with a name length and offset
                                // derived from platform values.
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char slopBits = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The zoom controls timeout is positive, so nameLength is 1 +
                                    // 16 = 17, the same as 65 - 48 in the second lookup.
                                    int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16;
                                    // getMirror('0') returns '0' (48) because a digit has no
                                    // mirror, so nameOffset = 2491 - 48 = 2443, matching the
                                    // second lookup's 2443 - (getMaxKeyCode() >> 16).
                                    int nameOffset = 2491 - AndroidCharacter.getMirror('0');
                                    byte zero = (byte) (flagOne - 1);
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(slopBits, nameLength, nameOffset, -30651394, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective call returns a boxed Character, which becomes the
                                // new right half.
                                newRight = (Character) ((Method) method).invoke(null, callArguments);
                            } catch (Throwable caught) {
                                // The failure leaves the labelled block and is rethrown below.
                                failure = caught;
                                break decodeBlock;
                            }
                            block[1] = newRight;
                            char leftAgain = block[0];
                            // Same mix as for the left half, now using the updated right half and
                            // the second key pair.
                            int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0x3d706d79ad6e7936L);
                            int rightShift = newRight >>> 5;
                            char rightKey = secondMixKey;
                            char newLeft;
                            try {
                                Object[] callArguments = new Object[4];
                                callArguments[3] = (int) rightKey;
                                callArguments[2] = rightShift;
                                callArguments[1] = rightMix;
                                callArguments[0] = (int) leftAgain;
                                Object method = MethodCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char tapBits = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int nameLength = 65 - AndroidCharacter.getMirror('0');
                                    int nameOffset = 2443 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte zero = (byte) (flagOne - 1);
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(tapBits, nameLength, nameOffset, -30651394, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decodeBlock;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the mixed pair is written back at the same
                        // position.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // Nothing else in the loop changes cursor.position, so the outer loop
                            // ends only through this reflective call.
                            Object[] advanceArguments = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        30 - Color.argb(0, 0, 0, 0), 3779 - MotionEvent.axisFromString(""), -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, advanceArguments);
                            // Leaves the inner loop only on success; every failure path falls
                            // through to the rethrow below.
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException, so the cause is rethrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Chars beyond length are dropped; for example, two decoded chars with length 1 yield
            // a one-char string.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Keeps decode free of a throws clause while passing the original exception type on to
            // callers.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 1 - 3 * lengthSeed bytes. The first byte is 71 + 2 * valueSeed, and each later one
     * subtracts the next encodedKeys entry, read upward from index 4 - 2 * offsetSeed.
     */
    private static java.lang.String decodeString(short offsetSeed, int valueSeed, short lengthSeed) {
        int index = 3 - offsetSeed * 2;
        int value = valueSeed * 2 + 71;
        int scaledLength = lengthSeed * 3;
        byte[] source = encodedKeys;
        byte[] bytes = new byte[1 - scaledLength];
        int lastPosition = 0 - scaledLength;
        int position = -1;
        if (source == null) {
            value = -value + lastPosition;
            position = -1;
        }

        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == lastPosition) {
                // This String constructor places each byte in the low 8 bits of a char whose high
                // byte is zero.
                return new java.lang.String(bytes, 0);
            }

            value = -source[index] + value;
        }
    }

    /**
     * Private so that fromBundle is the only way to obtain an instance.
     */
    private ArgumentPayloadArgs() {
        super();
        this.attributes = new HashMap();
    }

    public static ArgumentPayloadArgs fromBundle(Bundle bundle) {
        int remainder = 2 % 2;
        ArgumentPayloadArgs args = new ArgumentPayloadArgs();
        // Sets the class loader so the Bundle can unmarshal app-defined Parcelable values.
        bundle.setClassLoader(ArgumentPayloadArgs.class.getClassLoader());
        char[] keyChars = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime counts time since boot, so it is positive and keyLength is 17 - 1 = 16.
        int keyLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] keyResult = new Object[1];
        decode(keyChars, keyLength, keyResult);
        // A missing key skips ahead to the exception at the end.
        if (bundle.containsKey(((java.lang.String) keyResult[0]).intern())) {
            // The argument type has to be Parcelable or Serializable to come from a Bundle.
            typeCheck:
            {
                if (!Parcelable.class.isAssignableFrom(ArgumentPayload.class)) {
                    int typeGuard = guardCounter + 93;
                    guardCounterNext = typeGuard % 128;
                    if (typeGuard % 2 == 0) {
                        boolean serializable = Serializable.class.isAssignableFrom(ArgumentPayload.class);
                        int crash = 6 / 0;
                        if (serializable) {
                            break typeCheck;
                        }
                    } else if (Serializable.class.isAssignableFrom(ArgumentPayload.class)) {
                        break typeCheck;
                    }
                    // The message is the class name followed by a decoded suffix of 110 - 48 = 62
                    // chars.
                    StringBuilder builder = new StringBuilder().append(ArgumentPayload.class.getName());
                    char[] messageChars = {};
                    int messageLength = 110 - AndroidCharacter.getMirror('0');
                    Object[] messageResult = new Object[1];
                    decode(messageChars, messageLength, messageResult);
                    java.lang.String message = builder.append(((java.lang.String) messageResult[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            char[] valueKeyChars = {};
            // getMode(0) is 0 (unspecified), so this key length is also 16.
            int valueKeyLength = View.MeasureSpec.getMode(0) + 16;
            Object[] valueKeyResult = new Object[1];
            decode(valueKeyChars, valueKeyLength, valueKeyResult);
            // Bundle.get returns Object; a value of another type fails here with
            // ClassCastException.
            ArgumentPayload value = (ArgumentPayload) bundle.get(((java.lang.String) valueKeyResult[0]).intern());
            // Only a non-null value is stored, and the instance is returned with the map holding
            // that one entry.
            if (value != null) {
                char[] storeKeyChars = {};
                int storeKeyLength = 16 - Color.alpha(0);
                Object[] storeKeyResult = new Object[1];
                decode(storeKeyChars, storeKeyLength, storeKeyResult);
                args.attributes.put(((java.lang.String) storeKeyResult[0]).intern(), value);
                int storedGuard = guardCounterNext + 97;
                guardCounter = storedGuard % 128;
                int storedParity = storedGuard % 2;
                return args;
            }

            char[] nullChars = {};
            int nullLength = TextUtils.indexOf("", "", 0, 0) + 78;
            Object[] nullResult = new Object[1];
            decode(nullChars, nullLength, nullResult);
            java.lang.String nullMessage = ((java.lang.String) nullResult[0]).intern();
            // A present key whose value is null is rejected.
            throw new IllegalArgumentException(nullMessage);
        }

        char[] missingChars = {};
        // Color.green(0) is 0, so the message length is 89.
        int missingLength = 89 - Color.green(0);
        Object[] missingResult = new Object[1];
        decode(missingChars, missingLength, missingResult);
        java.lang.String missingMessage = ((java.lang.String) missingResult[0]).intern();
        // Reached only when the bundle lacks the key.
        throw new IllegalArgumentException(missingMessage);
    }

    public final ArgumentPayload getValue() {
        int remainder = 2 % 2;
        int entryGuard = guardCounterNext + 73;
        guardCounter = entryGuard % 128;
        int entryParity = entryGuard % 2;
        char[] keyChars = {};
        // A packed position of 0 is a group position of type 0, so the key length is 16.
        int keyLength = ExpandableListView.getPackedPositionType(0L) + 16;
        Object[] keyResult = new Object[1];
        decode(keyChars, keyLength, keyResult);
        // HashMap.get returns null when the decoded key is absent.
        ArgumentPayload value = this.attributes.get(((java.lang.String) keyResult[0]).intern());
        int exitGuard = guardCounterNext + 51;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        int remainder = 2 % 2;
        int entryGuard = guardCounterNext + 59;
        guardCounter = entryGuard % 128;
        if (entryGuard % 2 != 0) {
            int crash = 44 / 0;
            if (this == other) {
                return true;
            }
        } else if (this == other) {
            return true;
        }

        // Only an exact class match is compared further; null or any other type gives false.
        if (other != null && this.getClass() == other.getClass()) {
            int matchGuard = guardCounterNext + 9;
            guardCounter = matchGuard % 128;
            int matchParity = matchGuard % 2;
            ArgumentPayloadArgs that = (ArgumentPayloadArgs) other;
            char[] keyChars = {};
            // indexOf over the empty range returns -1, so the length is 15 + 1 = 16.
            int keyLength = 15 - TextUtils.indexOf("", '0', 0, 0);
            Object[] keyResult = new Object[1];
            decode(keyChars, keyLength, keyResult);
            // Both maps must agree on whether the key is present before the values are compared.
            boolean hasValue = this.attributes.containsKey(((java.lang.String) keyResult[0]).intern());
            char[] otherKeyChars = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Zero quarter-seconds convert to 0.0 degrees, so this length is 16 as well.
            int otherKeyLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 16;
            Object[] otherKeyResult = new Object[1];
            decode(otherKeyChars, otherKeyLength, otherKeyResult);
            if (hasValue != that.attributes.containsKey(((java.lang.String) otherKeyResult[0]).intern())) {
                int mismatchGuard = guardCounter + 103;
                guardCounterNext = mismatchGuard % 128;
                int mismatchParity = mismatchGuard % 2;
                return false;
            }

            // Null-aware comparison: two null values count as equal, and a null against a non-null
            // does not; getValue decodes its key again on each call.
            if (this.getValue() != null ? !this.getValue().equals(that.getValue()) : that.getValue() != null) {
                int differGuard = guardCounter + 53;
                guardCounterNext = differGuard % 128;
                if (differGuard % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int remainder = 2 % 2;
        int result;
        // Uses the value's hash, or 0 for null, plus 31. A value hashing to 10 gives 41 and a null
        // value gives 31, so equal values yield equal hashes.
        if (this.getValue() != null) {
            int valueGuard = guardCounter + 85;
            guardCounterNext = valueGuard % 128;
            int valueParity = valueGuard % 2;
            result = this.getValue().hashCode();
        } else {
            result = 0;
        }

        result += 31;
        int exitGuard = guardCounter + 81;
        guardCounterNext = exitGuard % 128;
        int exitParity = exitGuard % 2;
        return result;
    }

    @Override
    public java.lang.String toString() {
        int remainder = 2 % 2;
        char[] prefixChars = {};
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below 0, so the comparison yields 1 and the prefix length is
        // 44.
        int prefixLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 43;
        Object[] prefixResult = new Object[1];
        decode(prefixChars, prefixLength, prefixResult);
        java.lang.String prefix = ((java.lang.String) prefixResult[0]).intern();
        // StringBuilder.append(Object) goes through String.valueOf, so a null value prints as
        // null.
        StringBuilder builder = new StringBuilder(prefix).append(this.getValue());
        // One two-char block; with a length of 1 - 0 = 1, only its first decoded char is kept.
        char[] suffixChars = {'\u49b7', '\u1a5a'};
        int suffixLength = 1 - Color.green(0);
        Object[] suffixResult = new Object[1];
        decode(suffixChars, suffixLength, suffixResult);
        java.lang.String text = builder.append(((java.lang.String) suffixResult[0]).intern()).toString();
        int exitGuard = guardCounterNext + 71;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            int crash = 7 / 0;
        }
        return text;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type lets callers write throw before the call.
        throw (T) thrown;
    }
}
