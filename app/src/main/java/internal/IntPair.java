/*
 * An immutable pair of ints with value equality, a hash that combines both fields, and a text form
 * whose fixed pieces are decoded on each call. toString decodes three char arrays with
 * decodeChars. decodeChars runs 16 rounds per char pair through reflectively loaded static helpers
 * and unwraps their failures. decodeString builds the helper names from keyBytes. The accessors,
 * hashCode and equals read and overwrite the shared static counters stateA and stateB. Some of
 * them throw a NullPointerException for certain parities of those counters, so results can depend
 * on earlier calls.
 */
package internal;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IntPair {

    private static final byte[] keyBytes = {};
    private static final int seed = 89;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * aKey, charA, charB and charC are round keys for decodeChars. aKey and charA go through an
     * XOR with a 64-bit constant first; charC and charB are passed to the helper unchanged.
     */
    private static char aKey = '\u0a0c';
    private static char charA = '\ue262';
    private static char charB = '\u1ccd';
    private static char charC = '\u8157';

    /**
     * Returns first, but throws a NullPointerException when stateB + 9 or stateB + 53 is odd. With
     * stateB at its initial 1, the sums are 10 and 54, both even, so the value is returned. stateA
     * is overwritten along the way.
     */
    public final int getFirst() {
        int parity = 2 % 2;
        int s1 = stateB;
        int s2 = s1 + 9;
        stateA = s2 % 128;
        if (s2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int value = this.first;
        s1 += 53;
        stateA = s1 % 128;
        if (s1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Returns second, but throws a NullPointerException when stateB + 13 is odd. From stateB 1
     * that sum is 14, so the value is returned.
     */
    public final int getSecond() {
        int parity = 2 % 2;
        int s1 = stateB;
        int s2 = s1 + 99;
        stateA = s2 % 128;
        int parity2 = s2 % 2;
        int value = this.second;
        int s3 = s1 + 13;
        stateA = s3 % 128;
        if (s3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Both fields are final, so a pair never changes after construction.
     */
    public IntPair(int first, int second) { this.first = first; this.second = second; }
    private final int first;
    private final int second;

    // Decodes the chars pair by pair in 16 rounds through reflectively loaded helpers.
    private static void decodeChars(char[] chars, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The output has the input's length. The final String is then cut to length chars.
            char[] result = new char[chars.length];
            state.index = 0;
            char[] pair = new char[2];
            int t = counterB + 91;
            counterA = t % 128;
            int t2 = t % 2;
            // Chars are consumed two at a time, so an even length is expected. Nothing in this
            // method advances state.index, so progress rests on the helper called after each pair.
            while (state.index < chars.length) {
                int t3 = counterA + 77;
                counterB = t3 % 128;
                int t4 = t3 % 2;
                pair[0] = chars[state.index];
                pair[1] = chars[state.index + 1];
                // The round key starts at 58224 and drops by 40503 per round, wrapping as an int.
                // Round two uses 17721, and round three uses -22782.
                int key = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    block2: {
                        if (round < 16) {
                            // Order matters within a round: pair[1] is updated from pair[0], then
                            // pair[0] is updated from the new pair[1].
                            char high = pair[1];
                            char low = pair[0];
                            // By Java precedence this is (low + key) ^ ((low << 4) + transformed
                            // aKey).
                            int mix = low + key ^ (low << 4) + (char) (int) (aKey ^ 0x3d706d79ad6e7936L);
                            int shift = low >>> 5;
                            char keyChar = charC;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = shift;
                                args[1] = mix;
                                args[0] = (int) high;
                                // Helper -1533428645 takes the half being updated, the mix, the
                                // shift and a key char, and returns the new half as a Character.
                                Object cached = MethodCache.getCachedMethod(-1533428645);
                                if (cached == null) {
                                    char loadChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int loadOffset = KeyEvent.keyCodeFromString("") + 17;
                                    int loadLength = 2442 - TextUtils.lastIndexOf("", '0');
                                    byte nameByte = (byte) (keyBytes[1] - 1);
                                    byte nameByteCopy = (byte) nameByte;
                                    cached = MethodCache.loadMethod(loadChar, loadOffset, loadLength, -30651394, false,
                                            decodeString(nameByte, nameByteCopy, (byte) nameByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newHigh = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break block2;
                            }
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            int highMix = newHigh + key ^ (newHigh << 4) + (char) (int) (charA ^ 0x3d706d79ad6e7936L);
                            int highShift = newHigh >>> 5;
                            char keyChar2 = charB;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar2;
                                args[2] = highShift;
                                args[1] = highMix;
                                args[0] = (int) currentLow;
                                Object cached = MethodCache.getCachedMethod(-1533428645);
                                if (cached == null) {
                                    char loadChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int loadOffset = 17 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int loadLength = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte nameByte = (byte) (keyBytes[1] - 1);
                                    byte nameByteCopy = (byte) nameByte;
                                    cached = MethodCache.loadMethod(loadChar, loadOffset, loadLength, -30651394, false,
                                            decodeString(nameByte, nameByteCopy, (byte) nameByteCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break block2;
                            }
                            pair[0] = newLow;
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, each half is stored back at the position it came from.
                        result[state.index] = pair[0];
                        result[state.index + 1] = pair[1];
                        try {
                            // Helper -1261130128 is given state twice. If the call succeeds, the
                            // break ends the inner while(true) and the outer loop takes the next
                            // pair. If it fails, control falls through to the throw below.
                            Object[] args = {state, state};
                            Object cached = MethodCache.getCachedMethod(-1261130128);
                            if (cached == null) {
                                cached = MethodCache.loadMethod((char) Gravity.getAbsoluteGravity(0, 0),
                                        TextUtils.indexOf("", '0', 0) + 31, 3828 - AndroidCharacter.getMirror('0'),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps helper exceptions, so the cause is rethrown when there
                    // is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // String(char[], offset, count) keeps the first length chars and throws if length
            // exceeds the array's size.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final java.lang.String toString() {
        int parity = 2 % 2;
        int firstValue = this.first;
        int secondValue = this.second;
        char[] leadChars = {};
        // For any tap timeout below 65536, the shift yields 0, so the lead length is exactly 28.
        int leadLength = 28 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] leadOut = new Object[1];
        decodeChars(leadChars, leadLength, leadOut);
        java.lang.String lead = ((java.lang.String) leadOut[0]).intern();
        StringBuilder builder = new StringBuilder(lead).append(firstValue);
        char[] midChars = {};
        float minVolume = android.media.AudioTrack.getMinVolume();
        // The sign of the minimum volume is -1, 0 or 1, so midLength is 8, 7 or 6.
        int midLength = 7 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] midOut = new Object[1];
        decodeChars(midChars, midLength, midOut);
        StringBuilder withSecond = builder.append(((java.lang.String) midOut[0]).intern()).append(secondValue);
        // These two chars form a single pair, so decodeChars runs its 16 rounds only once here.
        char[] endChars = {'\uc974', '\u3934'};
        int endLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
        Object[] endOut = new Object[1];
        decodeChars(endChars, endLength, endOut);
        java.lang.String text = withSecond.append(((java.lang.String) endOut[0]).intern()).toString();
        int t = stateB + 15;
        stateA = t % 128;
        int t2 = t % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int t = stateA + 99;
        stateB = t % 128;
        int t2 = t % 2;
        int hashCode = Integer.hashCode(this.first);
        return (t2 == 0 ? hashCode << 27 : hashCode * 31) + Integer.hashCode(this.second);
    }

    @Override
    public final boolean equals(Object o) {
        int parity = 2 % 2;
        int t = stateB + 5;
        int t2 = t % 128;
        stateA = t2;
        if (t % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == o) {
            t2 += 3;
            stateB = t2 % 128;
            if (t2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair touch = (IntPair) o;
        if (this.first != touch.first) {
            return false;
        }
        return this.second == touch.second;
    }

    // Builds a string from keyBytes by running differences.
    private static java.lang.String decodeString(int valueSeed, byte lengthSeed, short offsetSeed) {
        // pos is incremented before every write, so the first read is at index 3 - offsetSeed * 2
        // + 1. With offsetSeed 1, reading starts at index 2.
        int pos = 3 - offsetSeed * 2;
        // last is the final index, which gives lengthSeed * 3 + 1 bytes.
        int last = lengthSeed * 3;
        // The first byte is valueSeed * 4 + 71 before truncation. For example, valueSeed 2 gives
        // 79.
        int current = valueSeed * 4 + 71;
        byte[] source = keyBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            // With no source, the first byte is lowered by pos.
            current += -pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            bytes[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            // Each later byte subtracts the next source value from the running total.
            current += -source[pos];
        }
    }

    /**
     * The unchecked generic cast lets any throwable propagate without being declared. Callers
     * write throw rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
        throw (T) err;
    }
}
