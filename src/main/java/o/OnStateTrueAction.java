/*
 * Runs a state callback when invoked and carries static routines that rebuild names for reflective
 * lookups and derive check values. invoke passes the held MutableState to
 * StateCallbacks$Handler.handle and returns its Unit. generateSequence gets a long from a
 * reflectively resolved method, mixes it with the process uid and compares the outcome with its
 * code, then packs the result into a four-slot array. decodeChars, decodeStringKey and
 * getFrameTime supply the names for those lookups, and each reflected member is first looked up in
 * MemberCache by a numeric id and resolved only on a miss.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.runtime.MutableState;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class OnStateTrueAction implements Function0 {
    private static final byte[] EMPTY_BYTES;
    private static final int keyLength2;
    /**
     * decodeChars rewrites counterA and counterB on every step, each time taking the value mod
     * 128, so both stay in 0 to 127; the parity of counterB plus 61 picks how each pair is read.
     */
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedBytes;
    private static final int keyLength;
    /**
     * invoke and generateSequence step stateA and stateB the same way, each time taking the value
     * mod 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * charA to charD are fixed round chars mixed into every decodeChars round: charC and charD go
     * into the first half-update, and charA and charB into the second.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    public final MutableState state;

    static {
        EMPTY_BYTES = new byte[]{};
        keyLength2 = 68;
        counterA = 0;
        counterB = 1;
        encodedBytes = new byte[]{};
        keyLength = 44;
        stateA = 0;
        stateB = 1;
        charA = '\u781c';
        charB = '\uc9b6';
        charC = '\uf82f';
        charD = '\u2f1d';
    }

    /**
     * Decodes input two chars at a time, runs each pair through 16 rounds, then stores the first
     * length chars of the result in out[0]. Each round updates the right half from the left half,
     * a running key and a fixed char, with the combining step done by a reflected method that
     * takes four ints; the left half is then updated the same way from the new right half. Any
     * throwable, including checked exceptions from reflection, leaves through sneakyThrow.
     */
    private static void decodeChars(final char[] input, final int length, final Object[] out) {
        try {
            final int remainder = 2 % 2;
            final DecodeCursor cursor = new DecodeCursor();
            // result is the same size as input and is filled pairwise, so a length greater than
            // input.length makes the String constructor at the end throw.
            final char[] result = new char[input.length];
            cursor.position = 0;
            final char[] pair = new char[2];
            while (cursor.position < input.length) {
                int pos = OnStateTrueAction.counterB + 61;
                OnStateTrueAction.counterA = pos % 128;
                // The parity of counterB + 61 picks the read pattern; for example, with counterB =
                // 1, pos is 62, which is even, so the pair is input[position] and input[position +
                // 1].
                if (pos % 2 != 0) {
                    pair[1] = input[cursor.position];
                    pair[0] = input[cursor.position << 1];
                }
                else {
                    pair[0] = input[cursor.position];
                    pair[1] = input[cursor.position + 1];
                }
                // The running key starts at 58224 and drops by 40503 after each round, giving
                // 17721 in the second round; across 16 rounds it goes negative, and int arithmetic
                // carries on regardless.
                int key = 58224;
                for (int round = 0; round < 16; ++round) {
                    pos = OnStateTrueAction.counterA + 121;
                    OnStateTrueAction.counterB = pos % 128;
                    int parity = pos % 2;
                    final char right = pair[1];
                    final char left = pair[0];
                    // Since + binds tighter than ^, this is (left + key) XOR ((left << 4) + charC
                    // mixed with a long constant and cut down to a char); nextMixed has the same
                    // shape but uses charA.
                    final int mixed = left + key ^ (left << 4) + (char) (int) (OnStateTrueAction.charC ^ 0x3d706d79ad6e7936L);
                    final int shifted = left >>> 5;
                    final char roundKey = OnStateTrueAction.charD;
                    char decoded;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both half-updates use the same cache id and the same four-int signature,
                        // so they resolve to the same combining method.
                        Object method = MemberCache.get(-1533428645);
                        if (method == null) {
                            final char lookupChar = (char) TextUtils.getOffsetBefore("", 0);
                            final int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17;
                            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            final int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2442;
                            final byte seed = (byte) 0;
                            final byte seedCopy = (byte) seed;
                            method = MemberCache.resolve(lookupChar, lookupOffset, lookupLength, -30651394, false,
                                    decodeStringKey(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half feeds the left half's mix straight away, so the two
                    // updates in a round must stay in this order.
                    pair[1] = decoded;
                    final char nextLeft = pair[0];
                    final int nextMixed = decoded + key ^ (decoded << 4) + (char) (int) (OnStateTrueAction.charA ^ 0x3d706d79ad6e7936L);
                    final int nextShifted = decoded >>> 5;
                    final char nextKey = OnStateTrueAction.charB;
                    char decodedLeft;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = (int) nextKey;
                        args[2] = nextShifted;
                        args[1] = nextMixed;
                        args[0] = (int) nextLeft;
                        Object method = MemberCache.get(-1533428645);
                        if (method == null) {
                            final char lookupChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            final int lookupOffset = KeyEvent.keyCodeFromString("") + 17;
                            final int lookupLength = (android.os.Process.myPid() >> 22) + 2443;
                            final byte seed = (byte) 0;
                            final byte seedCopy = (byte) seed;
                            method = MemberCache.resolve(lookupChar, lookupOffset, lookupLength, -30651394, false,
                                    decodeStringKey(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        decodedLeft = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = decodedLeft;
                    key -= 40503;
                    pos = OnStateTrueAction.counterB + 1;
                    OnStateTrueAction.counterA = pos % 128;
                    parity = pos % 2;
                }
                // Writes go to position and position + 1, so an odd-length input throws
                // ArrayIndexOutOfBoundsException when the final pair is read.
                result[cursor.position] = pair[0];
                result[cursor.position + 1] = pair[1];
                // Moves the cursor on to the next pair.
                try {
                    final Object[] args = {cursor, cursor};
                    Object method = MemberCache.get(-1261130128);
                    if (method == null) {
                        final float maxVolume = android.media.AudioTrack.getMaxVolume();
                        method = MemberCache.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                3780 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars go to out[0]; any chars beyond them are dropped.
            out[0] = new java.lang.String(result, 0, length);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns a four-slot array: a names array, then one-element int arrays holding code, a
     * derived value and a xorshift-mixed value built from base. When the check value differs from
     * code, names comes from the reflected call's holder and the base offset adds 16. When they
     * match, the second slot is code or code ^ 9, depending on a reflective class and field check,
     * and names is empty.
     */
    public static Object[] generateSequence(final int code, final int extra, final int base) {
        try {
            final int remainder = 2 % 2;
            final java.lang.String[][] holder = new java.lang.String[1][];
            final long currentTimeMillis = System.currentTimeMillis();
            int timeKey;
            long result;
            try {
                // timeKey comes from the low 32 bits of the current time; it masks code on the way
                // into the reflected call and is XORed into the check value again before that
                // value is compared with code.
                timeKey = (int) currentTimeMillis ^ 0x1476e95c;
                final Object[] args = new Object[4];
                // holder lets the reflected method hand back a String array, which the mismatch
                // path returns as holder[0].
                args[3] = holder;
                args[2] = extra;
                args[1] = new int[]{};
                args[0] = code ^ timeKey;
                Object method = MemberCache.get(-764945226);
                if (method == null) {
                    final char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    final int lookupOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17;
                    final int lookupLength = 584 - TextUtils.getOffsetAfter("", 0);
                    final byte seed = (byte) 0;
                    final byte seedCopy = (byte) seed;
                    final Object[] methodName = new Object[1];
                    getFrameTime(seed, seedCopy, (byte) seedCopy, methodName);
                    method = MemberCache.resolve(lookupChar, lookupOffset, lookupLength, -1999492333, false,
                            (java.lang.String) methodName[0],
                            new Class[]{int.class, int[].class, int.class, java.lang.String[][].class});
                }
                result = (Long) ((Method) method).invoke(null, args);
            }
            catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final long mask = -410793017;
            final int myUid = android.os.Process.myUid();
            final long factor = 959;
            final long allBits = -1;
            final long invertedResult = result ^ allBits;
            final long uid = myUid;
            final long invertedUid = uid ^ allBits;
            // The returned long is mixed with the process uid using only additions,
            // multiplications and bitwise operations on longs, so any overflow wraps silently.
            final long mixedValue = 960 * mask + -1917 * result
                    + ((invertedResult | invertedUid) ^ allBits | (mask | uid) ^ allBits) * factor
                    + -959 * invertedResult
                    + factor * ((uid | invertedResult) ^ allBits | allBits ^ (invertedUid | mask)) + -458733378;
            final int inverted = ~code;
            // Both 32-bit halves of mixedValue are masked with terms built from code and its
            // complement, combined, and XORed with timeKey; comparing the result with code decides
            // which of the two return paths runs.
            final int checked = (int) (long) ((int) (mixedValue >> 32) & -479155845 + (~(0x67003060 | inverted) | 0xbcaa860b) * -602
                    + (~(0x67003060 | code) | 0x98aa860b | ~(0xbcffcf9f | inverted)) * -301 + ~(inverted | 0xbcaa860b) * 301 | (int) mixedValue
                    & 484646344 + (~(0x4fa0c3e5 | code) | 0xb0562c1a) * 345 + (~(0x4fa0c3e5 | inverted) | 0x49a04221) * 345
                    + ~(0x4fa9d3e5 | code) * 345) ^ timeKey;
            // extraBits stays 16 only when the field check changes resolved; when resolved equals
            // code it drops to 0, which moves the xorshift input by 16.
            int extraBits = 16;
            if (checked != code) {
                final java.lang.String[] names = holder[0];
                final Object[] output = new Object[4];
                final int[] first = (int[]) (output[1] = new int[1]);
                final int[] second = (int[]) (output[2] = new int[1]);
                final int[] third = (int[]) (output[3] = new int[1]);
                first[0] = code;
                second[0] = checked;
                final int mixedBase = base + (42326140 + (~(0xce1856fb | code) | ~(0xf79e18 | inverted)) * -1808
                        + (~(0xff1877ff | code) | ~(inverted | 0x31f7bf1c)) * 904
                        + (~(code | 0xff0861e7) | 0x31002104 | ~(0x31e7a904 | inverted)) * 904 + 16);
                // A standard xorshift step with shifts 13, 17 and 5; the right shift uses >>>, so
                // zeros come in from the left whatever the sign.
                final int shiftedLeft = mixedBase ^ mixedBase << 13;
                final int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                third[0] = shiftedRight ^ shiftedRight << 5;
                output[0] = names;
                return output;
            }
            int resolved;
            // The labeled blocks give three outcomes: a null return from the reflected static
            // method breaks out of fallbackBlock and leaves resolved equal to code; a non-zero
            // static int field breaks out of resolvedBlock with code ^ 9; anything else also
            // leaves resolved equal to code.
            resolvedBlock: {
                fallbackBlock: {
                    try {
                        final char[] classChars = {};
                        final float length = PointF.length(0.0F, 0.0F);
                        final int classNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                        final Object[] className = new Object[1];
                        decodeChars(classChars, classNameLength, className);
                        // The class and method names are decoded from char arrays before
                        // Class.forName and getMethod run, and intern() gives the canonical String
                        // instance for each name.
                        final Class<?> type = Class.forName(((java.lang.String) className[0]).intern());
                        final char[] methodChars = {};
                        final int methodNameLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                        final Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodNameLength, methodName);
                        if (type.getMethod(((java.lang.String) methodName[0]).intern()).invoke(null, null) == null) {
                            break fallbackBlock;
                        }
                    }
                    catch (Exception e) {
                        // A failed lookup falls through to the field check.
                    }
                    Object field = MemberCache.get(388600215);
                    if (field == null) {
                        final char lookupChar = (char) (47217 - View.MeasureSpec.getMode(0));
                        final int lookupOffset = KeyEvent.keyCodeFromString("") + 15;
                        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        final int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 492;
                        final byte seed = (byte) 0;
                        final byte seedCopy = (byte) seed;
                        final Object[] fieldName = new Object[1];
                        getFrameTime(seed, seedCopy, (byte) seedCopy, fieldName);
                        field = MemberCache.resolve(lookupChar, lookupOffset, lookupLength, 1302095410, false,
                                (java.lang.String) fieldName[0], null);
                    }
                    if (((java.lang.reflect.Field) field).getInt(null) != 0) {
                        // XOR with 9 flips bits 0 and 3, so 5 becomes 12; because resolved then
                        // differs from code, extraBits stays at 16.
                        resolved = code ^ 9;
                        break resolvedBlock;
                    }
                }
                resolved = code;
            }
            if (resolved == code) {
                final int pos = OnStateTrueAction.stateB + 29;
                OnStateTrueAction.stateA = pos % 128;
                final int parity = pos % 2;
                extraBits = 0;
            }
            // On this path names is always an empty array, whereas the mismatch path returns
            // whatever array the reflected call left in the holder.
            final java.lang.String[] names = new java.lang.String[0];
            final Object[] output = new Object[4];
            final int[] first = (int[]) (output[1] = new int[1]);
            final int[] second = (int[]) (output[2] = new int[1]);
            final int[] third = (int[]) (output[3] = new int[1]);
            first[0] = code;
            second[0] = resolved;
            final int mixedBase = base + (658540944 + (~(inverted | 0xdfb779a7) | ~(0x2ddefefb | code)) * -302 + ~(0xdfb779a7 | code) * -604
                    + (~(code | 0xd9678a3) | 0x8963082) * 302 + extraBits);
            final int shiftedLeft = mixedBase ^ mixedBase << 13;
            final int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            third[0] = shiftedRight ^ shiftedRight << 5;
            output[0] = names;
            final int pos = OnStateTrueAction.stateA + 121;
            OnStateTrueAction.stateB = pos % 128;
            if (pos % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return output;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a string one byte at a time: each byte after the first adds the next delta from
     * EMPTY_BYTES, and the total length is lengthSeed * 2 + 1. With the zero seeds passed in this
     * class, the length is 1, so the loop returns after writing one byte and never reads the
     * source array.
     */
    private static java.lang.String decodeStringKey(final byte lengthSeed, final byte valueSeed, final byte offsetSeed) {
        int value = 71 - valueSeed * 3;
        final int length = lengthSeed * 2 + 1;
        final byte[] source = EMPTY_BYTES;
        int offset = 4 - offsetSeed * 2;
        final byte[] decoded = new byte[length];
        int index;
        // The null branch shifts the starting value by the offset before the loop begins; a
        // non-null source skips that shift.
        if (source == null) {
            final int step = offset;
            offset++;
            value += step;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            final int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into a char whose high
                // byte is zero.
                return new java.lang.String(decoded, 0);
            }
            final byte delta = source[offset];
            offset++;
            value = delta + value;
            index = next;
        }
    }

    public OnStateTrueAction(final MutableState state) {
        this.state = state;
    }

    /**
     * Works like decodeStringKey, except that it subtracts each delta and writes into out[0]. The
     * array length is 1 - lengthSeed * 4, so a positive lengthSeed throws
     * NegativeArraySizeException; with the zero seeds used here, a single byte is written and the
     * source is never read.
     */
    private static void getFrameTime(final int valueSeed, final byte offsetSeed, final int lengthSeed, final Object[] out) {
        final int scaledLength = lengthSeed * 4;
        final byte[] source = encodedBytes;
        int offset = offsetSeed * 4 + 4;
        int value = 97 - valueSeed * 4;
        final byte[] decoded = new byte[1 - scaledLength];
        final int last = 0 - scaledLength;
        int index;
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            value = last + -offset;
            offset = nextOffset;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            // last is the final slot of decoded, so the loop stops there before reading another
            // delta.
            if (index == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            index++;
            final byte delta = source[offset];
            offset++;
            value += -delta;
        }
    }

    /**
     * Delegates to StateCallbacks$Handler.handle with the held state and returns its Unit; the
     * counter updates on either side don't change that result.
     */
    @Override
    public final Object invoke() {
        final int remainder = 2 % 2;
        int pos = OnStateTrueAction.stateA + 35;
        OnStateTrueAction.stateB = pos % 128;
        int parity = pos % 2;
        final kotlin.Unit unit = StateCallbacks$Handler.handle(this.state);
        pos = OnStateTrueAction.stateA + 111;
        OnStateTrueAction.stateB = pos % 128;
        parity = pos % 2;
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
