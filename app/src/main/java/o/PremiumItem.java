/*
 * PremiumItem wraps a single long and gives it value semantics. equals compares only that long,
 * hashCode uses Long's hash of it, and toString builds a decoded prefix, then the value, then a
 * decoded suffix. decodeChars makes each decoded string: it offsets every input char by a key and
 * passes it, with the seed, to a method loaded by reflection. It then rotates the result and, if
 * asked, reverses it, advancing its cursor through a second reflected method. decodeString
 * supplies the names for those lookups from encodedBytes. The static counters change on every call
 * and are shared by all instances.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.String;
import java.lang.reflect.Method;

public final class PremiumItem {
    /**
     * Table of deltas that decodeString reads from, starting at the position it computes from its
     * third argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 254;
    /**
     * Shared static counters, each reassigned modulo 128 on use; the parity of a sum built from
     * them picks which branch some methods take.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int readIndex = 0;
    private static int invokeIndex = 1;
    /**
     * Passed as the second int argument to the reflected per-character method in decodeChars.
     */
    private static int seed = 13054405;
    /**
     * The only state that equals and hashCode look at and that toString prints.
     */
    private final long value;

    public PremiumItem(long value) {
        this.value = value;
    }

    // Decodes the given character data; each step goes through methods resolved by reflection.
    private static void decodeChars(boolean reverse, int key, char[] data, int length, int rotation, Object[] result) {
        // Any Throwable from a reflective step is kept in failure, and the labeled loop is left.
        // Its cause is thrown if present, and the outer catch rethrows it through rethrow$.
        // Callers therefore see the underlying exception without a throws clause.
        try {
            int remainder = 2 % 2;
            // cursor holds position, currentChar and shift. None of the loops below increments
            // position itself; each relies on the reflected method, which gets the cursor as both
            // arguments, to move it forward.
            StringsKt___StringsKtExternalSyntheticLambda3 cursor = new StringsKt___StringsKtExternalSyntheticLambda3();
            // The output has exactly length slots. data must hold at least length chars, or the
            // read of data[cursor.position] throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            cursor.position = 0;
            int counter = indexB + 121;
            indexA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            decode:
            while (true) {
                // Post-processing starts only after every position has been filled: first the
                // rotation, then the optional reversal, then building the String.
                if (cursor.position >= length) {
                    // Left rotation by shift. For length 5, rotation 2 and "abcde", cArr[0..1]
                    // goes to chars[3..4] and cArr[2..4] to chars[0..2], giving "cdeab". A
                    // rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] cArr = new char[length];
                        System.arraycopy(chars, 0, cArr, 0, length);
                        System.arraycopy(cArr, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(cArr, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // The reversal writes into a fresh array, so chars is only read while cArr2
                    // fills.
                    if (reverse) {
                        char[] cArr2 = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int step = indexA + 23;
                            indexB = step % 128;
                            if (step % 2 == 0) {
                                cArr2[cursor.position] = chars[length - cursor.position >> 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char seedChar = (char) (Color.argb(0, 0, 0, 0) + 8055);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 48;
                                        int size = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        byte zeroByte = (byte) 0;
                                        byte nameKey = (byte) zeroByte;
                                        method = MethodCache.loadMethod(seedChar, offset, size, -1053484497, false,
                                                decodeString(zeroByte, nameKey, (byte) (nameKey + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // Mirror copy: for "abc", position 0 takes chars[2], position 1
                                // takes chars[1] and position 2 takes chars[0], giving "cba".
                                cArr2[cursor.position] = chars[length - cursor.position - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = MethodCache.getCachedMethod(-1686049398);
                                    if (method == null) {
                                        char seedChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 8056);
                                        int offset = 48 - (ViewConfiguration.getTapTimeout() >> 16);
                                        int size = TextUtils.lastIndexOf("", '0', 0, 0) + 1198;
                                        byte zeroByte = (byte) 0;
                                        byte nameKey = (byte) zeroByte;
                                        method = MethodCache.loadMethod(seedChar, offset, size, -1053484497, false,
                                                decodeString(zeroByte, nameKey, (byte) (nameKey + 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        // The reversed copy replaces chars, so the String below is built from it.
                        chars = cArr2;
                    }
                    // The result comes back through result[0], so the caller must pass an array
                    // with at least one slot.
                    result[0] = new String(chars);
                    return;
                }
                int step = indexB + 105;
                indexA = step % 128;
                int stepParity = step % 2;
                cursor.currentChar = data[cursor.position];
                // The sum is cut to a char, so it wraps past 65535. For example, key 3 and input
                // 'a' (97) give 100 before the reflected step.
                chars[cursor.position] = (char) (key + cursor.currentChar);
                int position = cursor.position;
                char plain = chars[position];
                int seedValue = PremiumItem.seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) plain;
                    // The method is looked up in MethodCache first, and loadMethod runs only on a
                    // miss. It takes two ints, the offset char and seed, and its Character result
                    // replaces the char at the same position.
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        char seedChar = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 39197);
                        int offset = KeyEvent.getDeadChar(0, 0) + 19;
                        int size = 2582 - AndroidCharacter.getMirror('0');
                        byte zeroByte = (byte) 0;
                        byte nameKey = (byte) zeroByte;
                        method = MethodCache.loadMethod(seedChar, offset, size, 645979192, false,
                                decodeString(zeroByte, nameKey, (byte) nameKey), new Class[]{int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The reflected result is stored back at the position read above, before the
                // cursor is advanced.
                chars[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (8055 - TextUtils.indexOf("", "", 0, 0));
                        int offset = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int size = 1198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte zeroByte = (byte) 0;
                        byte nameKey = (byte) zeroByte;
                        method = MethodCache.loadMethod(seedChar, offset, size, -1053484497, false,
                                decodeString(zeroByte, nameKey, (byte) (nameKey + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // The cursor step succeeded, so the loop checks position again.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                // Reached only when the cursor step threw, and it leaves the loop with failure
                // set.
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
            // Throwing the cause instead surfaces the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final String toString() {
        int remainder = 2 % 2;
        Object[] objArr = new Object[1];
        decodeChars(false, (byte) KeyEvent.getModifierMetaStateMask() + 215,
                new char[]{}, 28 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                15 - MotionEvent.axisFromString(""),
                objArr);
        // The output is the interned prefix, the decimal digits of value, and then the suffix.
        StringBuilder sb = new StringBuilder(((String) objArr[0]).intern());
        sb.append(this.value);
        Object[] objArr2 = new Object[1];
        // The suffix is decoded with reverse set, so it goes through the mirror pass after its
        // rotation.
        decodeChars(true, Color.red(0) + 161,
                new char[]{'\0'}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1,
                objArr2);
        sb.append(((String) objArr2[0]).intern());
        int counter = readIndex + 61;
        invokeIndex = counter % 128;
        int parity = counter % 2;
        String text = sb.toString();
        return text;
    }

    @Override
    public final int hashCode() {
        int remainder = 2 % 2;
        int counter = readIndex + 97;
        invokeIndex = counter % 128;
        if (counter % 2 == 0) {
            Long.hashCode(this.value);
            ((Object) null).hashCode();
            throw null;
        }
        // Long's hash is (int)(value ^ (value >>> 32)), so value 1 hashes to 1, and items equal by
        // value hash alike.
        return Long.valueOf(this.value).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        int remainder = 2 % 2;
        int counter = readIndex + 83;
        int next = counter % 128;
        invokeIndex = next;
        if (counter % 2 == 0) {
            throw null;
        }
        // The identity check returns true without comparing fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so neither reaches the cast below.
        if (!(obj instanceof PremiumItem)) {
            return false;
        }
        PremiumItem premiumItem = (PremiumItem) obj;
        // The items are equal only if their long values match; no other field takes part.
        if (this.value != premiumItem.value) {
            next += 63;
            readIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        next += 123;
        readIndex = next % 128;
        if (next % 2 != 0) {
            int quotient = 34 / 0;
        }
        return true;
    }

    // Builds a method name from the encoded byte table.
    private static String decodeString(byte b, int i, short s) {
        // Each output byte is the previous byte minus the next table delta. The first byte comes
        // from s, and the output is 1 - 2*b bytes long, so b must be 0 or negative for the array
        // size to be positive.
        byte[] bArr = encodedBytes;
        int current = s * 2 + 114;
        int doubled = b * 2;
        int position = 4 - i * 3;
        byte[] bArr2 = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bArr == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            current = -position + current;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bArr2[index] = (byte) current;
            if (index == last) {
                // The hibyte String constructor makes each char the byte's low eight bits with a
                // zero high byte, so no charset decoding takes place.
                return new String(bArr2, 0);
            }
            index++;
            byte delta = bArr[position];
            position++;
            current = -delta + current;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(e), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
