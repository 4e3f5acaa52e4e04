/*
 * Produces one string when the class loads and publishes it in the public field decoded. The
 * static initializer fills the key fields through initKeys, derives five arguments from platform
 * values and constants, and calls decryptChars. decryptChars fetches helper methods by reflection
 * through hexToUByteArray, rebuilds the characters from byteTable or shortKeys, and writes the
 * text into a one-slot array. decryptStringInternal builds one string argument for those
 * reflective loads. sneakyThrow lets any failure leave the initializer unchecked, and counterA,
 * counterB, stateA and stateB are rolling counters that these steps share.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getClaimCode {
    /**
     * Entry table read in place of byteTable when byteTable is null. Its entries are XORed with
     * the same 64-bit constant as the byte entries before use.
     */
    private static short[] shortKeys;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Set once by the static initializer to the interned result of decryptChars.
     */
    public static java.lang.String decoded;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] byteTable;
    /**
     * Its low bit feeds the byte arguments that decryptChars passes to decryptStringInternal.
     */
    private static final int seedOffset = 39;
    private static final byte[] seedBytes = {};

    // Decodes a string from the key tables and stores it in result[0].
    private static void decryptChars(int seed, int offset, int position,
                                     short shift, byte mask, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            // Carries the decode cursor between this method and the four-argument reflective
            // helper: startIndex, count, and the current and previous characters.
            getLeftGuillemetannotations state = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();

            int keyBValue = keyB;
            Throwable failure;
            decode: {
                int value;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyBValue;
                    args[0] = offset;
                    // Each helper is first looked up by a numeric id in a cache and is only built
                    // through loadMethod when the cache returns null. This two-int helper returns
                    // the character count that drives the rest of the decode.
                    Object method = hexToUByteArray.getCachedMethod(-1840241166);
                    if (method == null) {
                        char obfChar = (char) (-1 - TextUtils.indexOf("", '0'));
                        int obfInt = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
                        int obfInt2 = 2513 - KeyEvent.normalizeMetaState(0);
                        byte obfByte = (byte) (seedOffset & 1);
                        byte obfByte2 = (byte) -obfByte;
                        method = hexToUByteArray.loadMethod(obfChar, obfInt, obfInt2, -924462505, false,
                                decryptStringInternal(obfByte, obfByte2, (byte) (obfByte2 + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // Method.invoke wraps any exception thrown by the helper in an
                    // InvocationTargetException. The catch keeps it in failure so that its cause
                    // can be rethrown at the end.
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }

                int flag;
                // A count of -1 sets flag to 1 only when counterB + 93 is even, and flag later
                // moves startIndex by one. For example, counterB 1 gives 94, which is even, so
                // flag is 1.
                if (value == -1) {
                    int next = counterB + 93;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                } else {
                    flag = 0;
                }

                if (flag != 0) {
                    int next = counterB + 25;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // When byteTable exists, each byte goes through a one-int reflective helper,
                    // and the converted copy replaces only the local reference. The field keeps
                    // the raw bytes, and those raw bytes are what the count lookup below reads.
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] converted = new byte[length];
                        for (int index = 0; index < length; index++) {
                            int step = counterA + 99;
                            counterB = step % 128;
                            int stepParity = step % 2;
                            byte rawByte = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) rawByte};
                                Object method = hexToUByteArray.getCachedMethod(-802912883);
                                if (method == null) {
                                    char obfChar = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                                    long obfTime = android.os.SystemClock.currentThreadTimeMillis();
                                    int obfLongCmp = ((obfTime < -1L) ? -1 : ((obfTime == -1L) ? 0 : 1)) + 47;
                                    long obfPackedPos = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int obfLongCmp2 = ((obfPackedPos < 0L) ? -1 : ((obfPackedPos == 0L) ? 0 : 1))
                                            + 1198;
                                    byte obfByte = (byte) 0;
                                    byte obfByte2 = (byte) (obfByte - 1);
                                    method = hexToUByteArray.loadMethod(obfChar, obfLongCmp, obfLongCmp2, -1970179544,
                                            false, decryptStringInternal(obfByte, obfByte2, (byte) (obfByte2 + 1)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int keyAValue = keyA;
                        int lookup;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyAValue;
                            args[0] = position;
                            Object method = hexToUByteArray.getCachedMethod(-1840241166);
                            if (method == null) {
                                long obfPackedPos = ExpandableListView.getPackedPositionForChild(0, 0);
                                char obfChar = (char) (((obfPackedPos < 0L) ? -1
                                        : ((obfPackedPos == 0L) ? 0 : 1)) + 1);
                                int obfInt = 21 - View.resolveSizeAndState(0, 0, 0);
                                int obfInt2 = 2513 - Color.green(0);
                                byte obfByte = (byte) (seedOffset & 1);
                                byte obfByte2 = (byte) -obfByte;
                                method = hexToUByteArray.loadMethod(obfChar, obfInt, obfInt2, -924462505, false,
                                        decryptStringInternal(obfByte, obfByte2, (byte) (obfByte2 + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The count is re-read from the raw table at the index the helper
                        // returned. It is XORed with the constant, keyB (also XORed) is added, and
                        // the sum is narrowed to a signed byte.
                        value = (byte) ((byte) (int) (rawTable[lookup] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without a byte table, the count comes from shortKeys at position plus
                        // the XORed keyA, and it is narrowed to a signed short.
                        value = (short) ((short) (int) (shortKeys[position
                                + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keyB ^ 0x2e66a46aba7189ebL));
                    }
                }

                // A count of zero or below skips character generation, so result[0] becomes the
                // empty builder's text.
                if (value > 0) {
                    // The starting index combines position, the count, the XORed keyA and flag.
                    // The loop below walks downward from it, one entry per character.
                    state.startIndex = position + value - 2
                            + (int) (keyA ^ 0x2e66a46aba7189ebL) + flag;

                    int keyCValue = keyC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyCValue;
                        args[1] = seed;
                        args[0] = state;
                        // The helper receives the cursor, seed, keyC and the builder. It returns
                        // the builder, to which the first character left in state.current is
                        // appended.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        target = ((Method) (cached == null
                                ? hexToUByteArray.loadMethod((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.MeasureSpec.getMode(0) + 27,
                                334 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }

                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;

                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] xored = new byte[length];
                        for (int decodeIdx = 0; decodeIdx < length; decodeIdx++) {
                            xored[decodeIdx] = (byte) (int) (table[decodeIdx] ^ 0x2e66a46aba7189ebL);
                        }
                        table = xored;
                    }
                    // 1 selects byteTable and 0 selects shortKeys. A non-null table gives 0 ^ 1 =
                    // 1.
                    int byteMode = (table != null ? 0 : 1) ^ 1;

                    state.count = 1;
                    // The count starts at 1 because the helper supplied the first character, so
                    // value characters are produced in total.
                    while (state.count < value) {
                        if (byteMode != 0) {
                            int step = counterB + 109;
                            counterA = step % 128;
                            int stepParity = step % 2;
                            byte adjusted = (byte) (int) (byteTable[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus the shifted, masked entry. A
                            // wrong first character therefore offsets every later one.
                            state.current = (char) (state.previous + ((byte) (adjusted + shift) ^ mask));
                        } else {
                            short adjusted = (short) (int) (shortKeys[state.startIndex--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (adjusted + shift) ^ mask));
                        }

                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }

                result[0] = builder.toString();
                return;
            }
            // Rethrowing the cause instead of the reflection wrapper surfaces the helper's own
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The call never returns. The throw keyword only lets the compiler treat this branch
            // as ending.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string from seedBytes, each byte stepping a running value.
     */
    private static java.lang.String decryptStringInternal(int startIndex, short length, int shift) {
        int offset = length + 4;
        int offset2 = startIndex * 2;

        offset2 += 98;

        int last = shift * 4;
        byte[] source = seedBytes;
        // The output holds shift * 4 + 1 bytes. The loop writes the running value first and stops
        // once pos reaches last, so a shift of 0 yields one character without reading seedBytes.
        byte[] output = new byte[last + 1];
        int pos;

        if (source == null) {
            offset2 = -offset2 + offset;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            output[pos] = (byte) offset2;
            if (pos == last) {
                // With hibyte 0, this String constructor maps each byte to a char from 0 to 255,
                // treating negative bytes as unsigned.
                return new java.lang.String(output, 0);
            }
            offset++;
            pos++;
            // Each step subtracts the next seed byte from the running value, reading seedBytes
            // from index length + 5 onward.
            offset2 = -source[offset] + offset2;
        }
    }

    static void initKeys() {
        // Must run before decryptChars, which reads keyA, keyB, keyC and byteTable; the static
        // initializer calls it first for that reason.
        keyA = -311425969;
        keyB = -1166964258;
        keyC = -876396900;
        byteTable = new byte[]{
        };
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave a method that does
     * not declare it. The declared RuntimeException return is never produced, which lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeys();
        // The arguments combine platform configuration values with constants and are passed to
        // decryptChars in the order seed, offset, position, shift, mask.
        int seedValue = (ViewConfiguration.getTouchSlop() >> 8) - 1907537684;
        int offsetValue = Color.green(0) - 54;
        float f2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int positionValue = -1459719588 - ((f2 > 0.0f) ? 1 : ((f2 == 0.0f) ? 0 : -1));

        short shiftValue = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 46);

        byte maskValue = (byte) (-83 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] arrobject = new Object[1];
        decryptChars(seedValue, offsetValue, positionValue, shiftValue, maskValue, arrobject);
        // Interning returns the canonical instance, so an equal string from elsewhere is identical
        // by reference.
        decoded = ((java.lang.String) arrobject[0]).intern();
        // stateA plus 97, modulo 128, is stored into stateB.
        int next = stateA + 97;
        stateB = next % 128;
        int parity = next % 2;
    }
}
