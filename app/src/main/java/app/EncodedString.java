/*
 * Builds one string when the class is loaded and publishes it, interned, in the public static
 * field decoded. The static initializer first fills the key fields through initKeys, then derives
 * five arguments from view and process values shifted right, and hands them to decodeInto, which
 * writes its result into a one-element array. decodeInto looks up helper methods in
 * ReflectionCache by numeric id, resolving them on a miss and invoking them reflectively, and
 * builds the characters in a StringBuilder from byteTable or shortTable. The counter and state
 * fields are shared static state that several steps update as they run.
 */
package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedString {
	/**
	 * Source of character deltas when byteTable is null; decodeInto indexes it from startIndex
	 * plus the masked keyOffset, and its loop steps the index downward.
	 */
	private static short[] shortTable;
	private static int keyOffset;
	private static int keySeed;
	private static int keySeedB;
	/**
	 * A non-null value, even an empty array, sends decodeInto down the byte paths instead of
	 * shortTable.
	 */
	private static byte[] byteTable;
	/**
	 * Array that decodeName reads its deltas from.
	 */
	private static final byte[] emptyBytes = {};
	/**
	 * Set to 1 in the static initializer; decodeInto derives the three decodeName arguments from
	 * it.
	 */
	private static final int constantOne;
	/**
	 * The counter fields are updated as (previous + constant) % 128, so starting from small values
	 * they stay in 0 to 127.
	 */
	private static int counterA;
	private static int counterB;
	private static int stateA;
	private static int stateB;
	public static java.lang.String decoded;

    static {
		constantOne = 1;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // initKeys must run before decodeInto, which reads keyOffset, keySeed, keySeedB and
        // byteTable.
        initKeys();
        // A timeout below 65536 shifted right by 16 gives 0, and a process id below 4194304
        // shifted right by 22 gives 0, so in those cases each key reduces to its literal.
        int timeoutKey = -380229052 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int pidKey = -4 - (android.os.Process.myPid() >> 22);
        int repeatKey = 861580551 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        short shortKey = (short) (-34 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        byte byteKey = (byte) (android.os.Process.myPid() >> 22);
        // decodeInto reports its result through this one-element array, not through a return
        // value.
        java.lang.Object[] args = new java.lang.Object[1];
        decodeInto(timeoutKey, pidKey, repeatKey, shortKey, byteKey, args);
        // Interning makes this instance the shared one for any equal interned string.
        decoded = ((java.lang.String) args[0]).intern();
        int check = stateA + 5;
        stateB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    // Decodes the characters from the key tables, resolving the helper methods reflectively.
    private static void decodeInto(int keyBase, int obfuscatedIndex, int startIndex, short addend, byte maskByte, Object[] out) {
		// Any throwable raised below ends in rethrowUnchecked, which throws it on without
		// wrapping.
		try {
            int unusedMod = 2 % 2;
            // DecodeState carries startIndex, currentChar, previousChar and loopIndex between this
            // method and the four-argument helper invoked later.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seedSnapshot = keySeed;
            Throwable failure;
            // Each failing reflective call stores its throwable and breaks out of this labelled
            // block. Code after the block then throws the cause if there is one, so callers see
            // the helper's own exception rather than the InvocationTargetException that
            // Method.invoke wraps it in.
            decode: {
                int flagInt;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedSnapshot;
                    args[0] = obfuscatedIndex;
                    // The cache is checked by id first; only on a miss is the method resolved from
                    // the key values and a name from decodeName.
                    Object m = ReflectionCache.getCachedMethod(-1840241166);
                    if (m == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        // A positive elapsedRealtime makes the sign term 1, so keyChar is 0;
                        // View.getDefaultSize(0, 0) returns 0, so keyLength is 21.
                        char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int keyLength = View.getDefaultSize(0, 0) + 21;
                        int keyIndex = 2513 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int one = constantOne;
                        byte negated = (byte) (-one);
                        m = ReflectionCache.resolveMethod(keyChar, keyLength, keyIndex, -924462505, false,
                                decodeName((byte) (one - 1), negated, (byte) (negated + 1)), new Class[]{int.class, int.class});
                    }
                    // A result of -1 selects the byte path, where flagInt is recomputed from the
                    // tables; any other result is kept as the number of characters to build.
                    flagInt = (Integer) ((Method) m).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                boolean isByteMode = flagInt == -1;
                if (isByteMode) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        // Each byte passes through the one-int helper into a fresh copy, so
                        // byteTable itself stays unchanged; an empty table gives zero iterations.
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int step = counterA + 23;
                            counterB = step % 128;
                            int parity = step % 2;
                            byte raw = bytes[index];
                            byte converted;
                            try {
                                Object[] args2 = {(int) raw};
                                Object m2 = ReflectionCache.getCachedMethod(-802912883);
                                if (m2 == null) {
                                    char keyChar = (char) (8055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int keyLength = 48 - View.combineMeasuredStates(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int keyIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                                    int one = constantOne;
                                    m2 = ReflectionCache.resolveMethod(keyChar, keyLength, keyIndex, -1970179544, false,
                                            decodeName((byte) (one - 1), (byte) (-one), (byte) one), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) m2).invoke(null, args2);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            copy[index] = converted;
                        }
                        bytes = copy;
                    }
                    // In byte mode the count is the table entry at the index the helper returns,
                    // adjusted by keySeed; each long XOR is truncated back to int, byte or short.
                    if (bytes != null) {
                        byte[] tableCopy = byteTable;
                        int offset = keyOffset;
                        int tableIndex;
                        try {
                            Object[] args3 = new Object[2];
                            args3[1] = offset;
                            args3[0] = startIndex;
                            Object m3 = ReflectionCache.getCachedMethod(-1840241166);
                            if (m3 == null) {
                                char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                int keyLength = 21 - (android.os.Process.myPid() >> 22);
                                int keyIndex = View.MeasureSpec.getSize(0) + 2513;
                                int one = constantOne;
                                byte negated = (byte) (-one);
                                m3 = ReflectionCache.resolveMethod(keyChar, keyLength, keyIndex, -924462505, false,
                                        decodeName((byte) (one - 1), negated, (byte) (negated + 1)), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) m3).invoke(null, args3);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        flagInt = (byte) ((byte) (int) (tableCopy[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (keySeed ^ 0x2e66a46aba7189ebL));
                    } else {
                        // With byteTable null the count comes from shortTable instead, read at
                        // startIndex offset by the masked keyOffset.
                        flagInt = (short) ((short) (int) (shortTable[startIndex
                                + (int) (keyOffset ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keySeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A count of zero or less appends nothing, so out[0] becomes an empty string.
                if (flagInt > 0) {
                    int step = counterB + 65;
                    counterA = step % 128;
                    int start;
                    // The parity of the counter step chooses an offset of 5 or 2 below startIndex
                    // plus count; for example, counterB at 1 gives step 66, which is even, so 2 is
                    // used.
                    if (step % 2 != 0) {
                        start = startIndex + flagInt - 5 + (int) (keyOffset ^ 0x2e66a46aba7189ebL);
                    } else {
                        start = startIndex + flagInt - 2 + (int) (keyOffset ^ 0x2e66a46aba7189ebL);
                    }
                    // The byte path starts one entry higher than the short path.
                    state.startIndex = start + (isByteMode ? 1 : 0);
                    int seedB = keySeedB;
                    Object result;
                    try {
                        Object[] args5 = new Object[4];
                        args5[3] = sb;
                        args5[2] = seedB;
                        args5[1] = keyBase;
                        args5[0] = state;
                        Object m5 = ReflectionCache.getCachedMethod(-1179983888);
                        // The four-argument helper receives the state, keyBase, keySeedB and the
                        // builder; its result is cast to StringBuilder and receives
                        // state.currentChar as the first character.
                        result = ((Method) (m5 == null
                                ? ReflectionCache.resolveMethod((char) View.resolveSizeAndState(0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 27,
                                ImageFormat.getBitsPerPixel(0) + 335, -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : m5)).invoke(null, args5);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.currentChar);
                    // previousChar seeds a running sum, since each later character is the previous
                    // one plus a masked table entry.
                    state.previousChar = state.currentChar;
                    byte[] tables = byteTable;
                    if (tables != null) {
                        int counterSnapshot = counterB;
                        int firstStep = counterSnapshot + 3;
                        counterA = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int length = tables.length;
                        byte[] bytes2 = new byte[length];
                        int secondStep = counterSnapshot + 9;
                        counterA = secondStep % 128;
                        int secondParity = secondStep % 2;
                        for (int index = 0; index < length; index++) {
                            // This unmasked copy only decides, through its null check, which table
                            // the loop reads, because the loop itself indexes byteTable directly.
                            bytes2[index] = (byte) (int) (tables[index] ^ 0x2e66a46aba7189ebL);
                        }
                        tables = bytes2;
                    }
                    boolean isByteLoop;
                    if (tables != null) {
                        int loopStep = counterA + 81;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        isByteLoop = true;
                    } else {
                        isByteLoop = false;
                    }
                    // loopIndex starts at 1 because the first character is already appended; a
                    // count of 3 therefore adds two more.
                    state.loopIndex = 1;
                    while (state.loopIndex < flagInt) {
                        if (isByteLoop) {
                            // startIndex is post-decremented, so entries are read from high index
                            // to low.
                            byte loopByte = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // The entry plus addend is narrowed, XORed with maskByte and added to
                            // previousChar, and the char cast wraps the sum to 16 bits.
                            state.currentChar = (char) (state.previousChar + ((byte) (loopByte + addend) ^ maskByte));
                        } else {
                            short loopShort = (short) (int) (shortTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.currentChar = (char) (state.previousChar + ((short) (loopShort + addend) ^ maskByte));
                        }
                        sb.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.loopIndex++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
		} catch (Throwable th4) {
			// rethrowUnchecked always throws, so this outer throw only ends the catch block as the
			// language requires.
			throw rethrowUnchecked(th4);
		}
	}

    /**
     * Sets the key fields that decodeInto reads. byteTable becomes an empty, non-null array, so
     * decodeInto takes the byte paths, but its per-byte copy loop runs zero times.
     */
    static void initKeys() {
        byte[] bytes;
        keyOffset = 1993661202;
        keySeed = -1166964339;
        keySeedB = -1395105804;
        bytes = new byte[]{};
        byteTable = bytes;
    }

    /**
     * Builds a string of 1 - 2 * padding bytes, starting from 100 - 2 * length and adding deltas
     * read from emptyBytes at offset + 4 onward. With padding 0 the size is 1, so the loop returns
     * after one byte and reads no delta. String(byte[], 0) uses each byte as the low half of a
     * char.
     */
    private static java.lang.String decodeName(short padding, short offset, short length) {
        byte[] source = emptyBytes;
        int value = 100 - length * 2;
        int size = 1 - padding * 2;
        int position = offset + 4;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == size) {
                return new java.lang.String(result, 0);
            }
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so a checked exception passes through without a
        // throws clause at the caller.
        throw (T) th;
    }
}
