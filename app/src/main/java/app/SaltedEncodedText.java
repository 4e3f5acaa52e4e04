/*
 * Rebuilds one string when the class initializes and interns it into decodedText. The static block
 * at the end first calls initTables to set base, mask, salt and byteTable, then passes five seeds
 * to decode. decode asks a reflective helper for the string length. If that result is -1, it
 * derives the length from byteTable, or from shortTable when no byte table exists. A second helper
 * produces the first char and the StringBuilder. Each later char is the previous char plus a delta
 * read backward from the table, shaped by charOffset and charXor, and decoder state is shared
 * through one DecoderState. Failures from helpers are unwrapped to their cause and rethrown
 * unchecked.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded when the class is initialized.
 */
public final class SaltedEncodedText {
    /**
     * base, mask and salt are zero until initTables sets them at the start of the static block;
     * decode reads all three.
     */
    private static int base = 0;
    private static int mask = 0;
    private static int salt = 0;
    /**
     * When present, this table supplies the length on the table path and the per-char deltas in
     * the loop.
     */
    private static byte[] byteTable = null;
    private static int stateA = 0;
    public static java.lang.String decodedText = null;
    private static int stateB = 1;
    /**
     * Key bytes that unpackString subtracts, one per output byte after the first.
     */
    private static final byte[] emptyKey = {};
    private static final int keyLength = 74;
    private static int stateC = 0;
    private static int stateD = 1;
    private static short[] shortTable;

    /**
     * Writes its result to out[0]. charSeed and salt feed the first-char helper, indexKey chooses
     * table positions, and charOffset and charXor shape every later char's delta.
     */
    private static void decode(int charSeed, int lengthKey, int indexKey, short charOffset, byte charXor, Object[] out) {
        try {
            int zeroRemainder = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder sb = new StringBuilder();
            int maskValue = SaltedEncodedText.mask;
            Throwable failure;
            decoding: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = maskValue;
                    args[0] = lengthKey;
                    // Helpers come from ReflectionCache by id; resolve is called with the computed
                    // arguments and a one-byte name only on a cache miss.
                    Object method = ReflectionCache.get(-1840241166);
                    if (method == null) {
                        char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 21;
                        int count = 2513 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = ReflectionCache.resolve(keyChar, offset, count, -924462505, false,
                                unpackString(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class, int.class});
                    }
                    // A result of -1 means the length must come from a table; any other value is
                    // used as is.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                int fromTable;
                // For example, a helper result of 5 keeps length 5 with fromTable 0, while -1 sets
                // fromTable to 1.
                if (length == -1) {
                    int step = stateB + 73;
                    stateA = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = SaltedEncodedText.byteTable;
                    if (table != null) {
                        int step = stateB + 113;
                        stateA = step % 128;
                        int tableLength;
                        byte[] decoded;
                        if (step % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        // Each byte goes through a reflective helper. Below, the copy is only
                        // tested for null, and the reads that follow go to byteTable itself.
                        for (int k = 0; k < tableLength; k++) {
                            byte raw = table[k];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.get(-802912883);
                                if (method == null) {
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    char keyChar = (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 8055);
                                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 48;
                                    int count = (android.os.Process.myTid() >> 22) + 1197;
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolve(keyChar, offset, count, -1970179544, false,
                                            unpackString(minusOne, zero, (byte) zero), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[k] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int step = stateA + 53;
                        stateB = step % 128;
                        int decodedValue;
                        if (step % 2 == 0) {
                            byte[] source = SaltedEncodedText.byteTable;
                            int baseValue = base;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = baseValue;
                                args[0] = indexKey;
                                Object method = ReflectionCache.get(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    int offset = (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 21;
                                    int count = 2512 - android.os.Process.getGidForName("");
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolve(keyChar, offset, count, -924462505, false,
                                            unpackString(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class, int.class});
                                }
                                // The index helper receives indexKey and base, and its result
                                // picks the byteTable entry that sets the length.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // The (int) and (byte) casts keep only the low 8 bits of source[index]
                            // minus the long constant. The unsigned shift uses mask modulo that
                            // constant, which is mask itself because mask is an int, and only its
                            // low 5 bits count.
                            decodedValue = (byte) (int) (source[index] - 3343540551670663659L)
                                    >>> (int) (SaltedEncodedText.mask % 3343540551670663659L);
                        } else {
                            byte[] source = SaltedEncodedText.byteTable;
                            int baseValue = base;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = baseValue;
                                args[0] = indexKey;
                                Object method = ReflectionCache.get(-1840241166);
                                if (method == null) {
                                    char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                                    int count = (android.os.Process.myTid() >> 22) + 2513;
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    method = ReflectionCache.resolve(keyChar, offset, count, -924462505, false,
                                            unpackString(minusOne, zero, (byte) (zero + 1)), new Class[]{int.class, int.class});
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // Here the byte is XORed with the constant's low bits, and mask XOR
                            // the constant, cut to int, is added; the cast to byte below keeps the
                            // low 8 bits of the sum.
                            decodedValue = (byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                    + (int) (SaltedEncodedText.mask ^ 0x2e66a46aba7189ebL);
                        }
                        length = (byte) decodedValue;
                    } else {
                        // With no byte table, the length comes from the shortTable entry at
                        // indexKey plus base XOR the constant, adjusted by mask XOR the constant
                        // and cut to a short.
                        length = (short) ((short) (int) (shortTable[indexKey
                                + (int) (base ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (SaltedEncodedText.mask ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of 0 or less skips all char work, so out[0] receives the empty
                // builder's string.
                if (length > 0) {
                    int step = stateB + 59;
                    int next = step % 128;
                    stateA = next;
                    int start;
                    int extra;
                    offsetBlock: {
                        if (step % 2 != 0) {
                            start = (indexKey / length - 4) % (int) (base - 3343540551670663659L);
                            if (fromTable == 0) {
                                extra = 0;
                                break offsetBlock;
                            }
                        } else {
                            start = indexKey + length - 2 + (int) (base ^ 0x2e66a46aba7189ebL);
                            if ((fromTable ^ 1) != 0) {
                                extra = 0;
                                break offsetBlock;
                            }
                        }
                        next += 33;
                        stateB = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    }
                    // extra is 1 only when fromTable is 1, so on the table path startIndex begins
                    // one past start.
                    state.startIndex = start + extra;
                    int saltValue = SaltedEncodedText.salt;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = saltValue;
                        args[1] = charSeed;
                        args[0] = state;
                        Object cached = ReflectionCache.get(-1179983888);
                        // The result is cast to StringBuilder and state.currentChar is appended to
                        // it. The helper must therefore return a StringBuilder and leave the first
                        // char in state, or a ClassCastException or a wrong first char follows.
                        result = ((Method) (cached == null
                                ? ReflectionCache.resolve((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 28, 334 - View.getDefaultSize(0, 0), -484497323,
                                false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    // previousChar starts the delta chain that the loop extends.
                    state.previousChar = state.currentChar;
                    byte[] table = SaltedEncodedText.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int k = 0; k < tableLength; k++) {
                            decoded[k] = (byte) (int) (table[k] ^ 0x2e66a46aba7189ebL);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    // useBytes is 1 exactly when byteTable is non-null, so the loop reads bytes
                    // then and shorts otherwise.
                    if (table != null) {
                        int tableStep = stateA + 47;
                        stateB = tableStep % 128;
                        int parity = tableStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // counter starts at 1 because the first char is already appended, so the loop
                    // adds length - 1 more chars.
                    state.counter = 1;
                    // Every further character is derived from the previous one and a table entry.
                    while (state.counter < length) {
                        int loopStep = stateA + 21;
                        stateB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if ((useBytes ^ 1) != 0) {
                            // Reads at startIndex and then decrements it, walking the table
                            // backward one entry per char; startIndex must stay in range for
                            // length - 1 reads.
                            short tableValue = (short) (int) (shortTable[state.startIndex--]
                                    ^ 0x2e66a46aba7189ebL);
                            // The char cast wraps at 65536; for example, previousChar 97 plus a
                            // delta of 2 gives 99, and a negative delta steps backward.
                            state.currentChar = (char) (state.previousChar
                                    + ((short) (tableValue + charOffset) ^ charXor));
                        } else {
                            // Same step on the byte table; the (byte) casts keep the delta within
                            // -128 to 127 before it is added.
                            byte tableValue = (byte) (int) (SaltedEncodedText.byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar
                                    + ((byte) (tableValue + charOffset) ^ charXor));
                        }
                        sb.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.counter++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // Reached only through a break, so failure is set; a wrapped exception is replaced by
            // its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decode; the static block calls it first so that base, mask, salt and
     * byteTable hold these values.
     */
    static void initTables() {
        base = 470913327;
        mask = -1166964253;
        salt = 960703017;
        byteTable = new byte[]{};
    }

    /**
     * Builds 1 - 3 * bytesCount bytes, so bytesCount must be 0 or negative. The first byte is 98 +
     * 2 * startIndex, and each later byte subtracts emptyKey from index seed + 5 onward. Shown
     * calls pass bytesCount 0, which gives one byte and no key read.
     */
    private static java.lang.String unpackString(int seed, byte bytesCount, byte startIndex) {
        int fixedByteCount = bytesCount * 3;
        int fixedSecondSeed = seed + 4;
        byte[] encKey = emptyKey;
        int actualSeed = startIndex * 2 + 98;
        byte[] result = new byte[1 - fixedByteCount];
        int resultLength = 0 - fixedByteCount;
        int j;
        if (encKey == null) {
            j = 0;
            actualSeed += -resultLength;
        } else {
            j = 0;
        }
        while (true) {
            result[j] = (byte) actualSeed;
            if (j == resultLength) {
                return new java.lang.String(result, 0);
            }
            fixedSecondSeed++;
            byte keyByte = encKey[fixedSecondSeed];
            j++;
            actualSeed += -keyByte;
        }
    }

    // Throws any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape decode without a throws clause; the method
        // never returns.
        throw (T) thrown;
    }

    static {
        initTables();
        // Each seed is a platform query plus a fixed offset; decode takes them in the order
        // charSeed, lengthKey, indexKey, charOffset, charXor.
        int charSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2093833377;
        int lengthKey = -10 - MotionEvent.axisFromString("");
        int indexKey = 1503651644 - TextUtils.indexOf("", "", 0);
        short charOffset = (short) (Color.green(0) + 46);
        byte charXor = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 76);
        Object[] result = new Object[1];
        decode(charSeed, lengthKey, indexKey, charOffset, charXor, result);
        // Interning makes decodedText the same instance as any equal interned string.
        decodedText = ((java.lang.String) result[0]).intern();
        // Sets stateC to (1 + 125) % 128 = 126; the parity in i2 is not read.
        int i = stateD + 125;
        stateC = i % 128;
        int i2 = i % 2;
    }
}
