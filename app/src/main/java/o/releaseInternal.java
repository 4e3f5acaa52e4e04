/*
 * Reads two required string arguments out of a Bundle into a private map and exposes them through
 * getters, equality, hashing and a text form. fromBundle checks each key in order and throws
 * IllegalArgumentException when a key is absent or its value is null, so every instance it returns
 * holds both entries. Every bundle key, map key and message is produced at run time by
 * decodeString, which passes each character through methods resolved reflectively by
 * hexToUByteArray and named through decodeName. Static counters are changed by fixed arithmetic on
 * many calls and are shared by all instances without synchronization.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class releaseInternal implements getHost {
    /**
     * Byte deltas read by decodeName; each step adds the next entry to the running byte value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    /**
     * Passed XORed with a constant to Appendableannotations.read, and unchanged as the third
     * argument of each per-character method call.
     */
    private static long decodeKey;
    /**
     * Holds the two argument values under keys from decodeString; filled only by fromBundle and
     * read by the getters.
     */
    private final HashMap entries = new HashMap();

    static {
        NAME_SEED = 221;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        decodeKey = 3038849698019105935L;
    }

    /**
     * Private, so instances come only from fromBundle.
     */
    private releaseInternal() {
    }

    /**
     * bundle must be non-null, since setClassLoader is called on it before any lookup.
     */
    public static releaseInternal fromBundle(Bundle bundle) {
        int i = 2 % 2;
        releaseInternal args = new releaseInternal();
        // Sets the class loader before any read, because the Bundle uses it when it unparcels its
        // values.
        bundle.setClassLoader(releaseInternal.class.getClassLoader());
        char[] firstKey = {};
        int firstKeyShift = ViewConfiguration.getWindowTouchSlop() >> 8;
        Object[] firstKeyOut = new Object[1];
        decodeString(firstKey, firstKeyShift, firstKeyOut);
        // Checks run in a fixed order: first key present, its value non-null, second key present,
        // its value non-null; each failure throws IllegalArgumentException with its own decoded
        // message, so the first problem found decides the message.
        if (bundle.containsKey(((String) firstKeyOut[0]).intern())) {
            char[] firstGetKey = {};
            int firstGetShift = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] firstGetOut = new Object[1];
            decodeString(firstGetKey, firstGetShift, firstGetOut);
            String firstValue = bundle.getString(((String) firstGetOut[0]).intern());
            if (firstValue != null) {
                AbstractMap firstEntries = args.entries;
                char[] firstPutKey = {};
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign expression gives a shift of
                // 0.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int firstPutShift = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                Object[] firstPutOut = new Object[1];
                decodeString(firstPutKey, firstPutShift, firstPutOut);
                firstEntries.put(((String) firstPutOut[0]).intern(), firstValue);
                char[] secondKey = {};
                int secondKeyShift = android.os.Process.myTid() >> 22;
                Object[] secondKeyOut = new Object[1];
                decodeString(secondKey, secondKeyShift, secondKeyOut);
                // The double negation leaves the test unchanged.
                if (!!bundle.containsKey(((String) secondKeyOut[0]).intern())) {
                    char[] secondGetKey = {};
                    // Color.alpha(0) is 0.
                    int secondGetShift = Color.alpha(0);
                    Object[] secondGetOut = new Object[1];
                    decodeString(secondGetKey, secondGetShift, secondGetOut);
                    String secondValue = bundle.getString(((String) secondGetOut[0]).intern());
                    if (secondValue != null) {
                        // Both branches store secondValue under the key that decodeString returns;
                        // they differ only in how the shift is computed from
                        // getModifierMetaStateMask.
                        int step = callCounter + 89;
                        callParity = step % 128;
                        AbstractMap secondEntries;
                        Object secondPutKey;
                        if (step % 2 == 0) {
                            secondEntries = args.entries;
                            char[] putChars = {};
                            int putShift = -1 % (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] putOut = new Object[1];
                            decodeString(putChars, putShift, putOut);
                            secondPutKey = putOut[0];
                        } else {
                            secondEntries = args.entries;
                            char[] putChars = {};
                            int putShift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] putOut = new Object[1];
                            decodeString(putChars, putShift, putOut);
                            secondPutKey = putOut[0];
                        }
                        secondEntries.put(((String) secondPutKey).intern(), secondValue);
                        int exitStep = callCounter + 123;
                        callParity = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return args;
                    }
                    char[] nullSecondChars = {};
                    // lastIndexOf on an empty string gives -1, so the shift is 0.
                    int nullSecondShift = TextUtils.lastIndexOf("", '0') + 1;
                    Object[] nullSecondOut = new Object[1];
                    decodeString(nullSecondChars, nullSecondShift, nullSecondOut);
                    String nullSecondMessage = ((String) nullSecondOut[0]).intern();
                    throw new IllegalArgumentException(nullSecondMessage);
                }
                char[] missingSecondChars = {};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // uptimeMillis is positive on a running device, so the shift is 1 - 1 = 0.
                int missingSecondShift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] missingSecondOut = new Object[1];
                decodeString(missingSecondChars, missingSecondShift, missingSecondOut);
                String missingSecondMessage = ((String) missingSecondOut[0]).intern();
                throw new IllegalArgumentException(missingSecondMessage);
            }
            char[] nullFirstChars = {};
            int nullFirstShift = ViewConfiguration.getWindowTouchSlop() >> 8;
            Object[] nullFirstOut = new Object[1];
            decodeString(nullFirstChars, nullFirstShift, nullFirstOut);
            String nullFirstMessage = ((String) nullFirstOut[0]).intern();
            throw new IllegalArgumentException(nullFirstMessage);
        }
        char[] missingFirstChars = {};
        // indexOf over the empty range 0 to 0 returns -1, so the shift is -1 - (-1) = 0.
        int missingFirstShift = -1 - TextUtils.indexOf("", '0', 0, 0);
        Object[] missingFirstOut = new Object[1];
        decodeString(missingFirstChars, missingFirstShift, missingFirstOut);
        String missingFirstMessage = ((String) missingFirstOut[0]).intern();
        throw new IllegalArgumentException(missingFirstMessage);
    }

    // Decodes an encoded string; the result is stored in out[0].
    private static void decodeString(char[] chars, int shift, Object[] out) {
        // Any Throwable, checked or not, including ones from reflection, is rethrown unchanged
        // through sneakyThrow.
        try {
            int i = 2 % 2;
            Appendableannotations state = new Appendableannotations();
            // The first four chars of the array read returns form a key block; the text starts at
            // index 4, which is why the cursor starts there and the result skips four chars.
            char[] decoded = Appendableannotations.read(decodeKey ^ 0xf15dfe370839fcbL, chars, shift);
            state.cursor = 4;
            int step = decodeCounter + 85;
            decodeParity = step % 128;
            int parity = step % 2;
            // The loop relies on the second reflective call to move state.cursor forward, as
            // nothing else in the body changes it; a call that left it unchanged would process the
            // same position again.
            while (state.cursor < decoded.length) {
                int loopStep = decodeParity + 119;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                state.invoke = state.cursor - 4;
                int position = state.cursor;
                // Each char is XORed with one of the four key chars, chosen by cursor % 4; for
                // example position 6 uses decoded[2]. state.invoke holds the output index, cursor
                // - 4.
                long mixed = decoded[state.cursor] ^ decoded[state.cursor % 4];
                long offset = state.invoke;
                long key = decodeKey;
                Throwable error;
                call: {
                    char decodedChar;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        // Looks up a cached Method by id; when absent, resolves one taking three
                        // longs through hexToUByteArray.read, with a name built by decodeName.
                        Object method = hexToUByteArray.cachedMethod(-716624904);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so seed is 39198.
                            char seed = (char) (39198 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            int nameLength = 18 - android.os.Process.getGidForName("");
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2534;
                            byte first = (byte) -1;
                            // first is -1 and second is 1, so decodeName gets index -1, base 1 and
                            // length 0.
                            byte second = (byte) -first;
                            method = hexToUByteArray.read(seed, nameLength, nameOffset, -1879253923, false,
                                    decodeName(first, second, (byte) (second - 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The method is static and is invoked with a null receiver; its Character
                        // result is unboxed and written back at position.
                        decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break call;
                    }
                    decoded[position] = decodedChar;
                    try {
                        Object[] callArgs = {state, state};
                        // Resolved with two Object parameters and called with the state object as
                        // both arguments.
                        Object method = hexToUByteArray.cachedMethod(212534106);
                        if (method == null) {
                            char seed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5119);
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                            // MeasureSpec.getMode(0) is 0 (UNSPECIFIED), so nameOffset is 877.
                            int nameOffset = 877 - View.MeasureSpec.getMode(0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = hexToUByteArray.read(seed, nameLength, nameOffset, 1444869375, false,
                                    decodeName(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        // continue skips the error handling below, which is reached only through
                        // break call or the second catch.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the exception the called method threw.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Builds the result from index 4 onward; an array shorter than four chars would give a
            // negative count and throw.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value under the first decoded key, or null when the map lacks that key.
     */
    public final String getFirstValue() {
        int i = 2 % 2;
        int step = callParity + 99;
        callCounter = step % 128;
        AbstractMap map;
        Object key;
        // Both branches read from entries; they compute the decode shift from elapsedRealtime in
        // different ways.
        if (step % 2 != 0) {
            map = this.entries;
            char[] chars = {};
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // On a running device elapsedRealtime exceeds 1, so both branches give shift 0: -1 % 1
            // is 0, and 1 - 1 is 0.
            int shift = -1 % (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(chars, shift, out);
            key = out[0];
        } else {
            map = this.entries;
            char[] chars = {};
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            Object[] out = new Object[1];
            decodeString(chars, shift, out);
            key = out[0];
        }
        String value = (String) map.get(((String) key).intern());
        int exitStep = callCounter + 57;
        callParity = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    public final String getSecondValue() {
        int i = 2 % 2;
        int step = callParity + 75;
        callCounter = step % 128;
        int parity = step % 2;
        AbstractMap map = this.entries;
        char[] chars = {};
        // getDefaultSize(0, 0) returns 0, since spec 0 has mode UNSPECIFIED and the given size is
        // 0.
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] out = new Object[1];
        decodeString(chars, defaultSize, out);
        String value = (String) map.get(((String) out[0]).intern());
        int exitStep = callParity + 121;
        callCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 56 / 0;
        }
        return value;
    }

    /**
     * Two instances are equal when they agree on whether each decoded key is present and on each
     * getter's value, where null matches only null.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int step = callParity + 31;
            callCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        // getClass is compared rather than instanceof, so only exact releaseInternal instances can
        // be equal.
        if (obj != null && getClass() == obj.getClass()) {
            releaseInternal other = (releaseInternal) obj;
            AbstractMap map = this.entries;
            char[] firstChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // getScrollFriction is positive, so the shift is 1 - 1 = 0.
            int firstShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] firstOut = new Object[1];
            decodeString(firstChars, firstShift, firstOut);
            boolean containsFirst = map.containsKey(((String) firstOut[0]).intern());
            AbstractMap otherMap = other.entries;
            char[] otherFirstChars = {};
            int otherFirstShift = android.os.Process.getGidForName("") + 1;
            Object[] otherFirstOut = new Object[1];
            decodeString(otherFirstChars, otherFirstShift, otherFirstOut);
            if (containsFirst != otherMap.containsKey(((String) otherFirstOut[0]).intern())) {
                int step = callParity + 9;
                callCounter = step % 128;
                int parity = step % 2;
                return false;
            }
            // Null-safe comparison: two nulls match, one null against a value does not.
            if (getFirstValue() != null ? !getFirstValue().equals(other.getFirstValue()) : other.getFirstValue() != null) {
                return false;
            }
            AbstractMap secondMap = this.entries;
            char[] secondChars = {};
            int secondShift = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] secondOut = new Object[1];
            decodeString(secondChars, secondShift, secondOut);
            boolean containsSecond = secondMap.containsKey(((String) secondOut[0]).intern());
            AbstractMap otherSecondMap = other.entries;
            char[] otherSecondChars = {};
            float otherScrollFriction = ViewConfiguration.getScrollFriction();
            int otherSecondShift = 1 - (otherScrollFriction > 0.0F ? 1 : otherScrollFriction == 0.0F ? 0 : -1);
            Object[] otherSecondOut = new Object[1];
            decodeString(otherSecondChars, otherSecondShift, otherSecondOut);
            if (containsSecond != otherSecondMap.containsKey(((String) otherSecondOut[0]).intern())) {
                int step = callCounter + 85;
                callParity = step % 128;
                int parity = step % 2;
                return false;
            }
            if (getSecondValue() != null
                    ? !getSecondValue().equals(other.getSecondValue())
                    : other.getSecondValue() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes (31 + h1) * 31 + h2, where each h is the value's hashCode or 0 for null; for
     * example first null and second "a" (hash 97) gives 31 * 31 + 97 = 1058. Equal instances have
     * equal getter values, so their hashes agree.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = callCounter + 77;
        callParity = step % 128;
        int parity = step % 2;
        String first = getFirstValue();
        int fallback = 0;
        int hashCode;
        if (first != null) {
            int innerStep = callParity + 43;
            callCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            hashCode = getFirstValue().hashCode();
        } else {
            hashCode = 0;
        }
        int secondHash = getSecondValue() != null ? getSecondValue().hashCode() : fallback;
        hashCode += 31;
        return hashCode * 31 + secondHash;
    }

    /**
     * Joins a decoded prefix, the first value, a decoded separator, the second value and a decoded
     * suffix; a null value is appended as the text null.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        char[] prefixChars = {};
        int prefixShift = ViewConfiguration.getScrollBarSize() >> 8;
        Object[] prefixOut = new Object[1];
        decodeString(prefixChars, prefixShift, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getFirstValue());
        char[] separatorChars = {};
        int separatorShift = ViewConfiguration.getTouchSlop() >> 8;
        Object[] separatorOut = new Object[1];
        decodeString(separatorChars, separatorShift, separatorOut);
        StringBuilder withSecond = builder.append(((String) separatorOut[0]).intern())
                .append(getSecondValue());
        char[] suffixChars = {};
        // MeasureSpec.getSize(0) is 0.
        int suffixShift = View.MeasureSpec.getSize(0);
        Object[] suffixOut = new Object[1];
        decodeString(suffixChars, suffixShift, suffixOut);
        String result = withSecond.append(((String) suffixOut[0]).intern()).toString();
        int step = callParity + 11;
        callCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    // Builds a method name from NAME_TABLE.
    private static String decodeName(int index, byte base, short length) {
        // Reading starts one past index + 4, because position is incremented before each table
        // read.
        int position = index + 4;
        // value starts at 67 - 2 * base; with base 1 it is 65.
        int value = 67 - base * 2;
        byte[] table = NAME_TABLE;
        // The result holds length * 2 + 1 bytes; the loop writes one byte, stops when count
        // reaches last, and otherwise adds the next table entry. With length 0, as both callers
        // here pass, it returns after one byte without reading the table.
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int count;
        // A null table makes value start at position + last instead.
        if (table == null) {
            count = 0;
            value = position + last;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each char is the byte's low
                // eight bits.
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[position];
            count = next;
            value = delta + value;
        }
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable escape without a throws
     * clause; the method always throws, so callers write throw sneakyThrow(...) only to end the
     * path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
