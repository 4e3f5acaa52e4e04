/*
 * Produces the public string read at class initialization by running decode's parameterized
 * pipeline over the chars table. Every table char is first mapped through a helper method, then a
 * slice is cut out and, as requested, chained through one of two pairwise helpers, rotated,
 * reversed and shifted down by a constant. Helpers come from ReflectionResolver's cache by id or,
 * on a miss, from ReflectionResolver.read, with decryptString building name arguments for some
 * lookups from keyBytes. initData must fill chars before decode, which the static block ensures,
 * and any failure is rethrown unchecked after unwrapping a reflective cause.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class Function1 {
    /**
     * Whole table that decode translates before slicing; when null, translation is skipped and the
     * untranslated table is sliced.
     */
    private static char[] chars;
    /**
     * Steps that decryptString adds one by one to its running byte value.
     */
    private static final byte[] keyBytes;
    private static final int keyMarker = 249;
    /**
     * Rewritten modulo 128 as decode runs; no output character is computed from these counters.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Set to (73 + resultIndex) % 128 in the static block; resultIndex is still 1 there, so this
     * becomes 74.
     */
    private static int seedIndex;
    private static int resultIndex = 1;

    public static java.lang.String read;

    static {
        keyBytes = new byte[]{};
        initData();
        int[] iArr = new int[]{};

        byte[] bArr2 = {};

        Object[] out = new Object[1];
        // params supply start, length, shift and rotation; reverse is true, so the slice is
        // mirrored after any rotation.
        decode(iArr, true, bArr2, out);
        read = ((java.lang.String) out[0]).intern();

        int i4 = 73 + resultIndex;
        seedIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes a slice of the char table: translate, mask, rotate, reverse and shift; the result goes to out[0].
    private static void decode(int[] params, boolean reverse, byte[] mode, Object[] out) {
        try {
            int i = 2 % 2;
            // task.write is the cursor shared by the chaining, reversing and shifting loops.
            DecodeCursor task =
                    new DecodeCursor();

            // params must hold at least four ints, read in this order.
            int start = params[0];
            // end is a length, not an end index: the slice is table[start] through table[start +
            // end - 1].
            int end = params[1];
            int dictIndex = params[2];
            int offset = params[3];
            char[] table = chars;
            Throwable e;
            decoding:
            {
                // The whole table is translated one char at a time, not only the slice, before
                // copying.
                if (table != null) {
                    char[] translated = new char[table.length];
                    for (int idx = 0; idx < translated.length; idx++) {
                        char ch = table[idx];
                        char conv;
                        try {
                            Object[] callArgs = new Object[]{Integer.valueOf(ch)};
                            Object lookup = ReflectionResolver.getCachedMethod(-133416096);
                            if (lookup == null) {
                                lookup = ReflectionResolver.read(
                                        (char) (13341 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        21 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        1921 + TextUtils.indexOf("", '0', 0, 0),
                                        -1564881723,
                                        false,
                                        decryptString((byte) 0, (byte) 0x37, (byte) -1),
                                        new Class[]{Integer.TYPE}
                                );
                            }
                            // The helper must return a Character; it replaces the char at the same
                            // index.
                            conv = ((Character) ((Method) lookup).invoke(null, callArgs)).charValue();
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                        translated[idx] = conv;
                    }
                    table = translated;
                }

                // System.arraycopy throws IndexOutOfBoundsException if start + end exceeds the
                // table length.
                char[] segment = new char[end];
                System.arraycopy(table, start, segment, 0, end);

                // mode chooses, per position, which of two helpers transforms the char, so it
                // needs at least end entries.
                if (mode != null) {
                    char[] obfuscated = new char[end];
                    task.write = 0;
                    // prev starts at 0 and then holds the previous output char, so each result
                    // feeds the next call and a change early in the slice carries forward.
                    char prev = 0;

                    while (task.write < end) {
                        char next;

                        // Only the value 1 selects the first helper; any other byte, including 0,
                        // selects the second.
                        if (mode[task.write] == 1) {
                            try {
                                Object[] xorArgs = new Object[]{(int) segment[task.write], (int) prev};
                                Object xorLookup = ReflectionResolver.getCachedMethod(-299424968);
                                if (xorLookup == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    xorLookup = ReflectionResolver.read(
                                            (char) (8957 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                            20 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            1811 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)),
                                            -1265445731,
                                            false,
                                            "",
                                            new Class[]{Integer.TYPE, Integer.TYPE}
                                    );
                                }
                                next = (char) ((Character) ((Method) xorLookup).invoke(null, xorArgs)).charValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                        } else {
                            try {
                                Object[] xorArgs = new Object[]{(int) segment[task.write], (int) prev};
                                Object xorLookup = ReflectionResolver.getCachedMethod(1626040769);
                                if (xorLookup == null) {
                                    xorLookup = ReflectionResolver.read(
                                            (char) (6949 + View.MeasureSpec.getSize(0)),
                                            16 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            android.os.Process.getGidForName("") + 2337,
                                            979279460,
                                            false,
                                            decryptString((byte) 0, (byte) 0, (byte) -1),
                                            new Class[]{Integer.TYPE, Integer.TYPE}
                                    );
                                }
                                next = (char) ((Character) ((Method) xorLookup).invoke(null, xorArgs)).charValue();
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                        }

                        obfuscated[task.write] = next;
                        prev = obfuscated[task.write];

                        try {
                            // Nothing else in this loop changes task.write, so it advances only
                            // through this call with task as both arguments.
                            Object[] castArgs = new Object[]{task, task};
                            Object castLookup = ReflectionResolver.getCachedMethod(643331778);
                            if (castLookup == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                castLookup = ReflectionResolver.read(
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63800),
                                        25 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)),
                                        1895 + (ViewConfiguration.getEdgeSlop() >> 16),
                                        2095939943,
                                        false,
                                        decryptString((byte) 0, (byte) 0x38, (byte) -1),
                                        new Class[]{Object.class, Object.class}
                                );
                            }
                            ((Method) castLookup).invoke(null, castArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break decoding;
                        }
                    }
                    int t0 = stateB + 31;
                    stateA = t0 % 128;
                    int t1 = t0 % 2;
                    segment = obfuscated;
                }

                // Rotates left by offset: with end 5 and offset 2, "abcde" becomes "cdeab"; an
                // offset above end makes a copy length negative and throws.
                if (offset > 0) {
                    char[] rotated = new char[end];
                    // Snapshot first, because segment is overwritten in place and both copies must
                    // read unchanged values.
                    System.arraycopy(segment, 0, rotated, 0, end);
                    System.arraycopy(rotated, 0, segment, end - offset, offset);
                    System.arraycopy(rotated, offset, segment, 0, end - offset);
                }

                // Mirrors the slice, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] mirrored = new char[end];
                    task.write = 0;
                    int t0 = stateB + 83;
                    stateA = t0 % 128;
                    int t1 = t0 % 2;
                    while (task.write < end) {
                        mirrored[task.write] = segment[(end - task.write) - 1];
                        task.write++;
                    }
                    int t2 = stateA + 47;
                    stateB = t2 % 128;
                    int t3 = t2 % 2;
                    segment = mirrored;
                }

                // dictIndex equals params[2], so each char drops by that amount; char subtraction
                // wraps modulo 65536, e.g. 'd' (100) minus 3 is 'a' (97) and 1 minus 3 becomes
                // 65534.
                if (dictIndex > 0) {
                    task.write = 0;
                    while (task.write < end) {
                        segment[task.write] = (char) (segment[task.write] - params[2]);

                        task.write = task.write + 1;
                    }
                }

                // Reached after every requested step; the order translate, chain, rotate, reverse,
                // shift is fixed, and swapping steps generally changes the output.
                out[0] = new java.lang.String(segment);
                return;
            }
            // Method.invoke wraps a helper's own exception, so its cause is rethrown when present
            // and e itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static block before decode reads chars.
     */
    static void initData() {
        chars = new char[]{};
    }

    // Builds a string whose bytes run up from a start value by the key bytes.
    private static java.lang.String decryptString(byte p0, short p1, short p2) {
        // Length is 2 * p0 + 1, so p0 = 0 gives one byte and the loop stops before reading
        // keyBytes; every call in decode passes 0.
        int arrayLength = p0 * 2 + 1;
        byte[] resultBuffer = new byte[arrayLength];

        byte[] keyArray = keyBytes;
        // Key entries are read from index p2 + 5 onward, because srcIndex is incremented before
        // each read.
        int srcIndex = p2 + 4;
        // The first byte is p1 + 66 truncated on store; later bytes add keyBytes entries
        // cumulatively in int, each stored value wrapping to a byte.
        int resultValue = p1 + 66;

        int writeIndex = 0;
        if (keyArray == null) {
            resultValue = arrayLength + srcIndex;
        }

        while (true) {
            srcIndex++;
            resultBuffer[writeIndex++] = (byte) resultValue;

            if (writeIndex == arrayLength) {
                break;
            }

            resultValue += keyArray[srcIndex];
        }

        // The hibyte constructor with 0 maps each byte to a char from 0 to 255 without a charset.
        return new java.lang.String(resultBuffer, 0);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable escape undeclared; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
