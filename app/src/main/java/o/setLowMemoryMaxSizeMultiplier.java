/*
 * Produces the string held in the public field decoded once, when the class loads. The static
 * block resets the key fields through initKeys, derives five arguments from platform calls and
 * passes them to decodeInto, which writes its result into a one-element array that the block reads
 * and interns. decodeInto gets three helper methods by numeric id through hexToUByteArray, taking
 * each from its cache or building it with read. It calls them reflectively to get a character
 * count, a start index and the first character, then rebuilds the remaining characters by a
 * running sum over encoded values. decodeChars supplies the name argument for read, and rethrow
 * lets checked exceptions escape unchanged.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setLowMemoryMaxSizeMultiplier {
    /**
     * Paired with counterB: each is only ever set to (the other + a constant) % 128, which keeps
     * both in 0..127, and several branches test the parity of that sum.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static short[] encodedShorts;
    /**
     * Set only in the static block, where stateA becomes (stateB + 77) % 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 91;
    /**
     * Key fields read by decodeInto: keyOffset and keyBase are combined with the call's deltas,
     * seedValue is passed to the first-character helper, and byteTable is the encoded source when
     * it is not null.
     */
    private static int seedValue = -945319687;
    private static int keyBase = -1542999664;
    private static int keyOffset = -1166964268;
    private static byte[] byteTable = new byte[]{};

    /**
     * Restores all four key fields to the values in their declarations; the static block calls it
     * first so decodeInto starts from those values.
     */
    static void initKeys() {
        keyBase = -1542999664;
        keyOffset = -1166964268;
        seedValue = -945319687;
        byteTable = new byte[]{};
    }

    /**
     * Assigned once by the static initializer from the interned result, so equal strings interned
     * elsewhere share this instance.
     */
    public static java.lang.String decoded;

    static {
        initKeys();

        // Each argument is a constant adjusted by a platform call; the sign comparisons reduce a
        // long to -1, 0 or 1 before the constant is added.
        int flingOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 2111183023;
        int minFlingOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        int edgeSlopOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 511064188;
        short seed = (short) (TextUtils.lastIndexOf("", '0', 0) - 111);
        byte encodedByte = (byte) (80 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        // decodeInto reports through this array rather than a return value; results[0] must hold a
        // String afterwards or the cast below fails.
        Object[] results = new Object[1];
        decodeInto(flingOffset, minFlingOffset, edgeSlopOffset, seed, encodedByte, results);
        decoded = ((java.lang.String) results[0]).intern();
        int temp = stateB + 77;
        stateA = temp % 128;
        if (temp % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the string selected by the given keys and stores it in out[0].
    private static void decodeInto(int base, int keyADelta, int keyBDelta, short seed, byte mask, Object[] out) {
        // The lookup, count and table helpers break out of the decode block on failure and rethrow
        // their cause when one exists; everything is then passed through rethrow, so checked
        // exceptions reach the caller unchanged.
        try {
            int currentIndex = 2 % 2;
            // ctx carries the decoding cursor shared with the reflective helper: the index into
            // the encoded data, the step counter, and the current and previous characters.
            getLeftGuillemetannotations ctx = new getLeftGuillemetannotations();
            StringBuilder output = new StringBuilder();
            int startIndex = keyOffset;
            Throwable throwable;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = startIndex;
                    args[0] = keyADelta;
                    // Helper -1840241166 takes two ints and returns an int; it is taken from the
                    // cache first and built through read only when absent, and the same id is used
                    // again below for the table index.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        int sizeArg = 21 - TextUtils.indexOf("", "", 0, 0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offsetArg = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 2512;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = hexToUByteArray.read(keyChar, sizeArg, offsetArg, -924462505, false,
                                decodeChars(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The result is the character count; -1 sets flag, which makes the count come
                    // from byteTable or encodedShorts instead.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throwable = e;
                    break decode;
                }

                boolean flag;
                if (count == -1) {
                    int state = counterB + 13;
                    counterA = state % 128;
                    flag = true;
                } else {
                    flag = false;
                }

                // Besides choosing the count source, flag adds 1 to the start index computed
                // further down.
                if (flag) {
                    // Each byte of byteTable goes through helper -802912883 into a fresh array, so
                    // the field itself is not modified; an empty table yields an empty copy.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableSize = table.length;
                        byte[] arrayCopy = new byte[tableSize];
                        int index = 0;
                        while (index < tableSize) {
                            byte value = table[index];
                            byte processed;
                            try {
                                Object[] args = {(int) value};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char keyChar = (char) (View.MeasureSpec.getSize(0) + 8055);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int sizeArg = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 47;
                                    int offsetArg = 1196 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(keyChar, sizeArg, offsetArg, -1970179544, false,
                                            decodeChars(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                processed = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throwable = e;
                                break decode;
                            }
                            arrayCopy[index] = processed;
                            index++;
                            int temp = counterA + 99;
                            counterB = temp % 128;
                        }
                        table = arrayCopy;
                    }
                    // With a table, the count is the byteTable entry at an index that the two-int
                    // helper computes from keyBDelta and keyBase; without one, it is read from
                    // encodedShorts at keyBDelta plus the unmasked keyBase.
                    if (table != null) {
                        byte[] source = byteTable;
                        int keyBaseValue = keyBase;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyBaseValue;
                            args[0] = keyBDelta;
                            Object method = hexToUByteArray.getCachedMethod(-1840241166);
                            if (method == null) {
                                char keyChar = (char) Color.blue(0);
                                int sizeArg = 21 - (ViewConfiguration.getTapTimeout() >> 16);
                                int offsetArg = 2513 - TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(keyChar, sizeArg, offsetArg, -924462505, false,
                                        decodeChars(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throwable = e;
                            break decode;
                        }
                        // XOR with the long constant widens to long; the int and byte casts keep
                        // only the low bits, and the outer byte cast keeps the count within
                        // -128..127.
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0x2E66A46ABA7189EBL)
                                + (int) (keyOffset ^ 0x2E66A46ABA7189EBL));
                    } else {
                        count = (short) ((short) (int) (encodedShorts[keyBDelta
                                + (int) (keyBase ^ 0x2E66A46ABA7189EBL)]
                                ^ 0x2E66A46ABA7189EBL) + (int) (keyOffset ^ 0x2E66A46ABA7189EBL));
                    }
                }

                // A zero or negative count skips decoding, leaving out[0] as an empty string.
                if (count > 0) {
                    int state = counterB + 31;
                    counterA = state % 128;
                    // Start index is keyBDelta + count - 2 plus the unmasked keyBase, plus one
                    // when flag is set, and the loop reads downward from it; for example keyBDelta
                    // 10, count 5, unmasked keyBase 0 and flag false give 13.
                    ctx.index = keyBDelta + count - 2 + (int) (keyBase ^ 0x2E66A46ABA7189EBL) + (flag ? 1 : 0);
                    int seedCopy = seedValue;
                    Object methodResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = output;
                        args[2] = seedCopy;
                        args[1] = base;
                        args[0] = ctx;
                        // Helper -1179983888 receives ctx, base, seedValue and output; its result
                        // is cast to StringBuilder and gets the first character, while the loop
                        // below appends to output directly. A failure here rethrows its cause
                        // immediately.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        methodResult = ((Method) (cached == null
                                ? hexToUByteArray.read((char) Gravity.getAbsoluteGravity(0, 0),
                                75 - AndroidCharacter.getMirror('0'),
                                334 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) methodResult).append(ctx.currentChar);
                    // previousChar seeds the running sum that the loop continues.
                    ctx.previousChar = ctx.currentChar;

                    // This XOR copy of byteTable only decides hasTableFlag; the loop reads
                    // byteTable itself, not the copy.
                    byte[] table = byteTable;
                    if (table != null) {
                        int temp = counterB + 89;
                        counterA = temp % 128;
                        int tableSize;
                        byte[] arrayCopy;
                        int index;
                        if (temp % 2 != 0) {
                            tableSize = table.length;
                            arrayCopy = new byte[tableSize];
                            index = 1;
                        } else {
                            tableSize = table.length;
                            arrayCopy = new byte[tableSize];
                            index = 0;
                        }
                        for (; index < tableSize; index++) {
                            int step = counterB + 3;
                            counterA = step % 128;
                            arrayCopy[index] = (byte) (int) (table[index] ^ 0x2E66A46ABA7189EBL);
                        }
                        table = arrayCopy;
                    }

                    boolean hasTableFlag;
                    if (table != null) {
                        int temp = counterA + 117;
                        counterB = temp % 128;
                        hasTableFlag = true;
                    } else {
                        hasTableFlag = false;
                    }

                    // Each further character is the previous one plus ((value + seed) ^ mask),
                    // where value is the unmasked entry at ctx.index, taken from byteTable when
                    // hasTableFlag is set and from encodedShorts otherwise, and ctx.index drops by
                    // one per step. For example previousChar 65, value 3, seed 2 and mask 0 give
                    // 70. The loop runs count - 1 times, so together with the first character the
                    // output has count characters.
                    ctx.step = 1;
                    while (ctx.step < count) {
                        int temp = counterB + 95;
                        counterA = temp % 128;
                        if (temp % 2 != 0) {
                            int divide = 45 / 0;
                            if (!hasTableFlag) {
                                short value = (short) (int) (encodedShorts[ctx.index--] ^ 0x2E66A46ABA7189EBL);
                                ctx.currentChar = (char) (ctx.previousChar + ((short) (value + seed) ^ mask));
                            } else {
                                byte value = (byte) (int) (byteTable[ctx.index--] ^ 0x2E66A46ABA7189EBL);
                                ctx.currentChar = (char) (ctx.previousChar + ((byte) (value + seed) ^ mask));
                            }
                        } else if (!hasTableFlag) {
                            short value = (short) (int) (encodedShorts[ctx.index--] ^ 0x2E66A46ABA7189EBL);
                            ctx.currentChar = (char) (ctx.previousChar + ((short) (value + seed) ^ mask));
                        } else {
                            byte value = (byte) (int) (byteTable[ctx.index--] ^ 0x2E66A46ABA7189EBL);
                            ctx.currentChar = (char) (ctx.previousChar + ((byte) (value + seed) ^ mask));
                        }
                        output.append(ctx.currentChar);
                        ctx.previousChar = ctx.currentChar;
                        ctx.step++;
                    }
                }
                out[0] = output.toString();
                return;
            }
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short method name from the encoded byte table.
    private static java.lang.String decodeChars(byte offsetSeed, byte lengthSeed, short valueSeed) {
        // Output length is lengthSeed * 3 + 1 bytes, source reading starts at offsetSeed * 4 + 4,
        // and the first byte is valueSeed * 2 + 98; each later byte is the previous one plus the
        // next source byte. Every call here passes zero for the first two seeds, so the loop
        // returns after writing one byte and encodedBytes is never read.
        int outLen = lengthSeed * 3;
        int srcIdx = offsetSeed * 4 + 4;
        int value = valueSeed * 2 + 98;
        byte[] source = encodedBytes;
        byte[] result = new byte[outLen + 1];
        int dstIdx;
        if (source == null) {
            dstIdx = 0;
            value += outLen;
            srcIdx++;
        } else {
            dstIdx = 0;
        }
        while (true) {
            result[dstIdx] = (byte) value;
            if (dstIdx == outLen) {
                // The String(byte[], int) constructor places hibyte 0 above each byte, so each
                // char equals its byte taken as 0..255.
                return new java.lang.String(result, 0);
            }
            byte next = source[srcIdx];
            dstIdx++;
            value += next;
            srcIdx++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
