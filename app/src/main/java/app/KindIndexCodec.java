/*
 * Encodes a kind (0 to 7) and a 1-based index into one int and reads them back: pack puts the kind
 * in the low three bits and index minus one above them, and decodeValue and kindOf undo that. A
 * small wrapper per kind feeds pack, and the static initializer uses the wrappers to fill four
 * public codes per kind, for indexes 1 to 4. describe turns a code into text by choosing a label
 * by kind and appending the index, with an extra piece built by shiftChars when the index is at
 * most 4. The helpers share the static counters branchCounter and branchState, which each step
 * advances modulo 128, so the initializer sets them before the first code is built.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class KindIndexCodec {
    private static final int keyLength;
    /**
     * Set by initSeed and passed as the second argument to the per-character reflective call in
     * shiftChars.
     */
    private static int seedValue;
    /**
     * Counter pair advanced only inside shiftChars, each step an addition followed by modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Counter pair shared by every encode, decode and describe step; each step adds a constant to
     * one and stores the sum modulo 128 in the other, so both stay in 0 to 127.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Counter pair touched once, at the end of the static initializer.
     */
    private static int initCounter;
    private static int initState;
    /**
     * Table whose bytes decodeName adds up as the steps of its running sums.
     */
    private static final byte[] keyBytes;
    /**
     * Kind 0 codes for indexes 1 to 4, which pack makes 0, 8, 16 and 24.
     */
    public static final int slotOne;
    public static final int slotTwo;
    public static final int slotThree;
    public static final int slotFour;
    /**
     * Filled through call with the key pair 293702933 and -293702933, the same pair encodeToken
     * uses.
     */
    public static final int tokenOne;
    public static final int tokenTwo;
    public static final int tokenThree;
    public static final int tokenFour;
    public static final int entryOne;
    public static final int entryTwo;
    public static final int entryThree;
    public static final int entryFour;
    /**
     * Kind 3 codes from readIndexFour: 3, 11, 19 and 27.
     */
    public static final int itemOne;
    public static final int itemTwo;
    public static final int itemThree;
    public static final int itemFour;
    /**
     * Kind 4 codes: 4, 12, 20 and 28.
     */
    public static final int markOne;
    public static final int markTwo;
    public static final int markThree;
    public static final int markFour;
    /**
     * Kind 5 codes: 5, 13, 21 and 29.
     */
    public static final int cellOne;
    public static final int cellTwo;
    public static final int cellThree;
    public static final int cellFour;
    /**
     * Kind 6 codes: 6, 14, 22 and 30.
     */
    public static final int unitOne;
    public static final int unitTwo;
    public static final int unitThree;
    public static final int unitFour;
    /**
     * Kind 7 codes: 7, 15, 23 and 31.
     */
    public static final int bindOne;
    public static final int bindTwo;
    public static final int bindThree;
    public static final int bindFour;

    /**
     * Packs index with kind 4, so encodeMark(2) gives 4 + (1 << 3) = 12; the counter updates
     * around pack do not change the code.
     */
    private static int encodeMark(int index) {
        int i = 2 % 2;
        int i2 = branchCounter + 49;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int code = pack(4, index);
        int i4 = branchState + 49;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return code;
    }

    /**
     * Packs index with kind 6; index 3 gives 6 + (2 << 3) = 22.
     */
    private static int encodeUnit(int index) {
        int i = 2 % 2;
        int i2 = branchCounter + 105;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int code = pack(6, index);
        int i4 = branchCounter + 21;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return code;
    }

    /**
     * Kind 0 adds nothing in the low bits, so the code is (index - 1) * 8.
     */
    private static int encodeSlot(int index) {
        int i = 2 % 2;
        int i2 = branchState + 125;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        int code = pack(0, index);
        int i4 = branchState + 79;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return code;
    }

    /**
     * Maps a code to text: the kind from kindOf picks the label, then call, with the key pair
     * indexOf also uses, supplies the number appended after it. Failures from call or shiftChars
     * reach the caller unchanged.
     */
    public static final java.lang.String describe(int remoteAction) {
        int i = 2 % 2;
        int i2 = branchState + 109;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        java.lang.String str;
        // Each kind from 0 to 7 has its own case; cases 3 and 7 also advance the shared counters.
        switch (kindOf(remoteAction)) {
            case 0:
                str = "";
                break;
            case 1:
                str = "";
                break;
            case 2:
                str = "";
                break;
            case 3: {
                int i4 = branchState + 57;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
                str = "";
                break;
            }
            case 4:
                str = "";
                break;
            case 5:
                str = "";
                break;
            case 6:
                str = "";
                break;
            case 7: {
                int i4 = branchState + 63;
                branchCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 2 % 4;
                }
                str = "";
                break;
            }
            default: {
                java.lang.String message = new StringBuilder("").append(remoteAction).toString();
                throw new UnsupportedOperationException(message);
            }
        }
        // The number to print comes from call with fixed keys; only the noise arguments from
        // NoiseSource differ between calls.
        Object[] args = {remoteAction};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        int index = ((Integer) call(noise, NoiseSource.next(), noise1, args, 1414751861,
                NoiseSource.next(), -1414751860)).intValue();
        // Indexes up to 4 get an extra piece between label and number, built by shiftChars from
        // one char; larger ones are label and index joined directly.
        if (index <= 4) {
            StringBuilder stringBuilder = new StringBuilder().append(str);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int offset = 142 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char[] chars = {'\0'};
            int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
            int rotation = Drawable.resolveOpacity(0, 0) + 1;
            Object[] result = new Object[1];
            // shiftChars returns nothing and writes its string into result[0]; reverse is false,
            // so only the shift, the per-char call and the rotation apply.
            shiftChars(false, offset, chars, length, rotation, result);
            return stringBuilder.append(((java.lang.String) result[0]).intern()).append(index).toString();
        }
        return new StringBuilder().append(str).append("").append(index).append("").toString();
    }

    /**
     * Packs index with kind 3, so readIndexFour(4) gives 3 + (3 << 3) = 27.
     */
    private static int readIndexFour(int index) {
        int i = 2 % 2;
        int i2 = branchCounter + 113;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int code = pack(3, index);
        int i4 = branchState + 91;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return code;
    }

    private static int encodeEntry(int index) {
        int i = 2 % 2;
        int i2 = branchState + 57;
        branchCounter = i2 % 128;
        int code = i2 % 2 != 0 ? pack(4, index) : pack(2, index);
        int i4 = branchState + 89;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return code;
    }

    /**
     * Packs index with kind 5, so encodeCell(1) gives 5.
     */
    private static int encodeCell(int index) {
        int i = 2 % 2;
        int i2 = branchCounter + 17;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int code = pack(5, index);
        int i4 = branchState + 121;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return code;
    }

    // Packs a kind (0-7) into the low three bits and a 1-based index (1-511) above them.
    private static int pack(int kind, int index) {
        int i = 2 % 2;
        // Index 0, negatives and 512 or more are rejected, so index - 1 always fits the nine bits
        // above the kind.
        if (index <= 0 || index >= 512) {
            throw new UnsupportedOperationException("");
        }
        if (kind >= 0) {
            int i3 = branchState + 75;
            int i4 = i3 % 128;
            branchCounter = i4;
            if (i3 % 2 != 0 ? kind < 96 : kind < 8) {
                // Shift binds looser than subtraction, so this is (index - 1) << 3; pack(5, 3) = 5
                // + (2 << 3) = 21.
                int code = (kind & 7) + (index - 1 << 3);
                i4 += 53;
                branchState = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return code;
            }
        }
        // A negative kind, or one past the bound checked above, ends here.
        throw new UnsupportedOperationException("");
    }

    // Keyed dispatch: depending on the keys, packs args[0] as a kind-1 code or returns the index of the code in args[0].
    public static Object call(int noiseA, int noiseB, int noiseC, Object[] args, int keyA, int noiseD, int keyB) {
        // The branch test is multiply-add int arithmetic that wraps on overflow, compared with 1.
        // Every call in this class passes one of two fixed key pairs and varies only the noise
        // arguments.
        int notKeyA = ~keyA;
        int notNoiseA = ~noiseA;
        int mixA = ~(~keyB | notKeyA) | ~(notKeyA | noiseA) | ~(notNoiseA | keyB | keyA);
        int keys = keyB | keyA;
        int mixB = notNoiseA | keys;
        int mixC = ~(noiseA | keyB) | ~keys;
        int sum = keyB + keyA + noiseC + 1068639271 * noiseB + -1919980423 * noiseD;
        int square = sum * sum;
        int check = keyB * 982247175 + 1844138806 + keyA * 982247175 + mixA * -762 + mixB * -762 + mixC * 762
                + noiseC * 982246413 + noiseB * 1533776379 + noiseD * 1016546853 + square * -1070530560;
        Object result;
        if (keyB * 1648758371 - 594280448 + 1648758371 * keyA + mixA * -226102882 + -226102882 * mixB
                + 226102882 * mixC + 1422655488 * noiseC + -1693188096 * noiseB + 611057664 * noiseD
                + -810221568 * square + check * check * 1708326912 != 1) {
            // args[0] must be a Number; packing with kind 1 makes 3 into 1 + (2 << 3) = 17.
            int intValue = ((Number) args[0]).intValue();
            int i = 2 % 2;
            int i2 = branchState + 63;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            int code = pack(1, intValue);
            int i4 = branchCounter + 25;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            result = code;
        } else {
            // Otherwise the int in args[0] is read back as an index by decodeValue.
            result = decodeValue(args);
        }
        return result;
    }

    /**
     * Undoes pack for the index: shifts away the three kind bits and adds back the 1, so 21 >> 3 =
     * 2 gives 3; the kind bits are dropped and the result is returned boxed.
     */
    private static Object decodeValue(Object[] objArr) {
        int intValue = ((Number) objArr[0]).intValue();
        int i = 2 % 2;
        int counter = KindIndexCodec.branchCounter;
        int i2 = counter + 97;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        int index = (intValue >> 3) + 1;
        int i4 = counter + 21;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 7 / 0;
            return index;
        }
        return index;
    }

    static {
        // Counters and seed are set before any encoder runs, since every encoder reads and writes
        // branchCounter and branchState and shiftChars reads seedValue.
        keyBytes = new byte[]{};
        keyLength = 203;
        counterA = 0;
        counterB = 1;
        branchCounter = 0;
        branchState = 1;
        initCounter = 0;
        initState = 1;
        initSeed();
        // Fields are filled in declaration order, four per kind, each through the wrapper for that
        // kind.
        slotOne = encodeSlot(1);
        slotTwo = encodeSlot(2);
        slotThree = encodeSlot(3);
        slotFour = encodeSlot(4);
        // Tokens go through call with the packing key pair instead of a wrapper, the same route
        // encodeToken takes for one index.
        Object[] args1 = {1};
        int noise1 = NoiseSource.next();
        int noise2 = NoiseSource.next();
        tokenOne = ((Integer) call(noise1, NoiseSource.next(), noise2, args1, 293702933,
                NoiseSource.next(), -293702933)).intValue();
        Object[] args2 = {2};
        int noise3 = NoiseSource.next();
        int noise4 = NoiseSource.next();
        tokenTwo = ((Integer) call(noise3, NoiseSource.next(), noise4, args2, 293702933,
                NoiseSource.next(), -293702933)).intValue();
        Object[] args3 = {3};
        int noise5 = NoiseSource.next();
        int noise6 = NoiseSource.next();
        tokenThree = ((Integer) call(noise5, NoiseSource.next(), noise6, args3, 293702933,
                NoiseSource.next(), -293702933)).intValue();
        Object[] args4 = {4};
        int noise7 = NoiseSource.next();
        int noise8 = NoiseSource.next();
        tokenFour = ((Integer) call(noise7, NoiseSource.next(), noise8, args4, 293702933,
                NoiseSource.next(), -293702933)).intValue();
        entryOne = encodeEntry(1);
        entryTwo = encodeEntry(2);
        entryThree = encodeEntry(3);
        entryFour = encodeEntry(4);
        itemOne = readIndexFour(1);
        itemTwo = readIndexFour(2);
        itemThree = readIndexFour(3);
        itemFour = readIndexFour(4);
        markOne = encodeMark(1);
        markTwo = encodeMark(2);
        markThree = encodeMark(3);
        markFour = encodeMark(4);
        cellOne = encodeCell(1);
        cellTwo = encodeCell(2);
        cellThree = encodeCell(3);
        cellFour = encodeCell(4);
        unitOne = encodeUnit(1);
        unitTwo = encodeUnit(2);
        unitThree = encodeUnit(3);
        unitFour = encodeUnit(4);
        bindOne = encodeBind(1);
        bindTwo = encodeBind(2);
        bindThree = encodeBind(3);
        bindFour = encodeBind(4);
        int i = initCounter + 91;
        initState = i % 128;
        if (i % 2 == 0) {
            int i1 = 64 / 0;
        }
    }

    /**
     * Packs with kind 7, so encodeBind(4) gives 7 + (3 << 3) = 31.
     */
    private static int encodeBind(int i) {
        int i2 = 2 % 2;
        int i3 = branchState + 97;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        int code = pack(7, i);
        int i5 = branchCounter + 87;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return code;
    }

    /**
     * Stores the seed that shiftChars passes to its per-character call; the static initializer
     * calls this before any code is built.
     */
    static void initSeed() {
        seedValue = 13054455;
    }

    // Builds a string from the shifted chars, optionally rotated and reversed, and stores it in result[0].
    private static void shiftChars(boolean reverse, int offset, char[] chars, int length, int rotation,
            Object[] result) {
        // Any throwable, checked or not, is rethrown as is through rethrow, so callers see the
        // original exception and no wrapper.
        try {
            int i = 2 % 2;
            // The holder carries the loop index, the current char and the rotation; it goes to the
            // second reflective call, the only step in the loop that can move index, so the loop
            // ends only if that call advances it.
            syntheticsTwo syntheticstwo = new syntheticsTwo();
            char[] cArr = new char[length];
            syntheticstwo.index = 0;
            int i2 = counterA + 79;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            while (syntheticstwo.index < length) {
                syntheticstwo.current = chars[syntheticstwo.index];
                // Adds offset to the source char; the char cast wraps the sum at 16 bits.
                cArr[syntheticstwo.index] = (char) (offset + syntheticstwo.current);
                int position = syntheticstwo.index;
                char c = cArr[position];
                int seed = KindIndexCodec.seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // Looks up a cached Method by id and loads it on a miss; it is invoked
                    // statically with the char as int and seedValue, and its Character result
                    // replaces the shifted char.
                    Object method = ReflectionCache.get(2083859357);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char key = (char) (39199
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        int i5 = Drawable.resolveOpacity(0, 0) + 19;
                        int i6 = 2534 - Color.green(0);
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = ReflectionCache.load(key, i5, i6, 645979192, false,
                                decodeName(start, count, (byte) count), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method in
                    // InvocationTargetException, so the cause is thrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cArr[position] = charValue;
                try {
                    Object[] args = {syntheticstwo, syntheticstwo};
                    Object method = ReflectionCache.get(-1686049398);
                    if (method == null) {
                        char key = (char) (View.MeasureSpec.getMode(0) + 8055);
                        int i5 = Color.rgb(0, 0, 0) + 16777264;
                        int i6 = TextUtils.indexOf("", "", 0, 0) + 1197;
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        method = ReflectionCache.load(key, i5, i6, -1053484497, false,
                                decodeName(start, count, (byte) (count + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation: 'abcd' with rotation 1 moves bcd to the front and a to the
            // end, giving 'bcda'. rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                syntheticstwo.rotation = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, length);
                System.arraycopy(cArr2, 0, cArr, length - syntheticstwo.rotation, syntheticstwo.rotation);
                System.arraycopy(cArr2, syntheticstwo.rotation, cArr, 0, length - syntheticstwo.rotation);
            }
            // Writes the chars into a new array in reverse order; index again moves only through
            // the reflective call.
            if (reverse) {
                char[] cArr3 = new char[length];
                syntheticstwo.index = 0;
                while (syntheticstwo.index < length) {
                    cArr3[syntheticstwo.index] = cArr[length - syntheticstwo.index - 1];
                    try {
                        Object[] args = {syntheticstwo, syntheticstwo};
                        Object method = ReflectionCache.get(-1686049398);
                        if (method == null) {
                            char key = (char) (TextUtils.indexOf("", '0') + 8056);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48;
                            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            method = ReflectionCache.load(key, i5, i6, -1053484497, false,
                                    decodeName(start, count, (byte) (count + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int i5 = counterA + 83;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                cArr = cArr3;
            }
            // The finished string goes into result[0] because the method has no return value.
            result[0] = new java.lang.String(cArr);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads a code's low bits back; when the advanced counter is even it masks with 7, so 21 gives
     * kind 5.
     */
    private static int kindOf(int i) {
        int i2 = 2 % 2;
        int i3 = branchState + 83;
        branchCounter = i3 % 128;
        if (!(i3 % 2 != 0)) {
            return i & 7;
        }
        return i & 2;
    }

    /**
     * Sends code through call with the key pair describe also uses for its printed number.
     */
    private static int indexOf(int code) {
        Object[] args = {code};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        return ((Integer) call(noise, NoiseSource.next(), noise1, args, 1414751861,
                NoiseSource.next(), -1414751860)).intValue();
    }

    /**
     * Same route as the token fields: call with the key pair 293702933 and -293702933.
     */
    private static int encodeToken(int index) {
        Object[] args = {index};
        int noise = NoiseSource.next();
        int noise1 = NoiseSource.next();
        return ((Integer) call(noise, NoiseSource.next(), noise1, args, 293702933, NoiseSource.next(),
                -293702933)).intValue();
    }

    // Builds a name from keyBytes as running sums.
    private static java.lang.String decodeName(int start, short count, byte base) {
        // Emits count * 3 + 1 bytes, the first derived from base and each next one adding
        // keyBytes[position] from position 4 - start * 2 on; String(byte[], 0) turns each byte
        // into the char with that low byte.
        int last = count * 3;
        byte[] key = keyBytes;
        int position = 4 - start * 2;
        int value = base * 2 + 114;
        byte[] bytes = new byte[last + 1];
        int i = -1;
        if (key == null) {
            value += last;
            position++;
        }
        while (true) {
            i++;
            bytes[i] = (byte) value;
            if (i == last) {
                return new java.lang.String(bytes, 0);
            }
            value += key[position];
            position++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable leaves unchecked; the RuntimeException return type
     * lets callers write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
