/*
 * Builds one string when the class loads and keeps it interned in decodedString. The static
 * initializer sets keyBase, derives an addend, a length and a rotation from platform calls, and
 * passes them to decode, which writes its result into a one-element holder. decode shifts each
 * source char, maps it through a Method obtained from ReflectionCache with keyBase as the second
 * argument, and moves a shared TextCursor along through a second reflective method. It then
 * rotates the buffer and, when asked, reverses it.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TextDecoder {
    private static final int cipherSeed = 0x26;
    private static final byte[] cipherBytes = new byte[]{};

    private static int seedA = 0;
    private static int seedB = 1;

    private static int keyBase;
    /**
     * cursorB is recomputed from cursorA during reversal, and the parity of cursorA + 87 picks
     * which reversal branch runs for each character.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    public static java.lang.String decodedString;

    static {
        // Must come before decode, which reads keyBase for every character.
        initKeyBase();

        // A maximum key code below 65536 shifts to 0, which gives an addend of 231 that decode
        // adds to each source char.
        int addend = (KeyEvent.getMaxKeyCode() >> 16) + 231;
        char[] source = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The signum of CPU time plus 76 gives 77 when positive, 76 at zero and 75 when negative,
        // and decode uses this as the output length.
        int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 76;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread time is compared with -1 rather than 0, so any non-negative time yields 40, the
        // left-rotation distance that decode applies.
        int rotate = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39;
        Object[] resultHolder = new Object[1];
        decode(false, addend, source, size, rotate, resultHolder);

        decodedString = ((java.lang.String) resultHolder[0]).intern();
        seedA = (seedB + 47) % 128;
        int ignored = (seedB + 47) % 2;
    }

    /**
     * Fills a buffer of length sizeArg from array1, reading array1 at every index below sizeArg,
     * then rotates and optionally reverses the buffer and stores the String in resultHolder[0].
     * cursor.index is never incremented here: each pass moves on only through the reflective
     * advance call that receives the cursor, and the loop ends when the index reaches sizeArg.
     */
    private static void decode(final boolean invert, final int addend, final char[] array1, final int sizeArg, final int rotate, Object[] resultHolder) {
        try {
            int ignored0 = 2 % 2;
            // Carries the index, the current source char and the rotation distance, and is handed
            // to the reflective advance method.
            final TextCursor cursor = new TextCursor();
            char[] array2 = new char[sizeArg];
            cursor.index = 0;

            while (true) {
                // Post-processing runs once, after every position has been mapped.
                if (cursor.index >= sizeArg) {
                    if (rotate > 0) {
                        // The copies move tmp[shift..] to the front and tmp[0..shift] to the end,
                        // which is a left rotation: with size 5 and shift 2, abcde becomes cdeab.
                        cursor.shift = rotate;
                        char[] tmp = new char[sizeArg];
                        System.arraycopy(array2, 0, tmp, 0, sizeArg);
                        System.arraycopy(tmp, 0, array2, sizeArg - cursor.shift, cursor.shift);
                        System.arraycopy(tmp, cursor.shift, array2, 0, sizeArg - cursor.shift);

                        cursorA = (cursorB + 79) % 128;
                        final int ignored = (cursorB + 79) % 2;
                    }
                    if (invert) {
                        char[] reversed = new char[sizeArg];
                        cursor.index = 0;
                        while (cursor.index < sizeArg) {
                            cursorB = (cursorA + 87) % 128;
                            if ((cursorA + 87) % 2 == 0) {
                                reversed[cursor.index] = array2[(sizeArg >>> cursor.index) % 0];
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.find(-1686049398);
                                if (advanceMethod == null) {
                                    char lookupChar = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                                    int lookupStart = (ViewConfiguration.getEdgeSlop() >> 16) + 48;
                                    int lookupCount = TextUtils.indexOf("", '0', 0) + 1198;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advanceMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, -1053484497, false,
                                            sliceCipher(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } else {
                                // Mirrors the buffer, so with size 4 the positions 0 to 3 take
                                // chars 3, 2, 1 and 0.
                                reversed[cursor.index] = array2[sizeArg - cursor.index - 1];
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.find(-1686049398);
                                if (advanceMethod == null) {
                                    char lookupChar = (char) (KeyEvent.keyCodeFromString("") + 8055);
                                    int lookupStart = Color.alpha(0) + 48;
                                    int lookupCount = View.combineMeasuredStates(0, 0) + 1197;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advanceMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, -1053484497, false,
                                            sliceCipher(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            }
                        }
                        array2 = reversed;
                    }
                    resultHolder[0] = new java.lang.String(array2);
                    return;
                }
                cursor.current = array1[cursor.index];
                // The addend is added under a char cast that wraps modulo 65536; for example, 10 +
                // 231 gives 241.
                array2[cursor.index] = (char) (addend + cursor.current);
                int position = cursor.index;
                char encoded = array2[position];
                int key = TextDecoder.keyBase;

                // The mapping method takes the shifted char as its first int and keyBase as its
                // second.
                Object[] charArgs = new Object[2];
                charArgs[1] = key;
                charArgs[0] = (int) encoded;
                // A cached Method is reused, and load runs with these derived arguments and
                // parameter types only when find returns null.
                Object charMethod = ReflectionCache.find(2083859357);
                if (charMethod == null) {
                    char lookupChar = (char) (39198 - TextUtils.getTrimmedLength(""));
                    int lookupStart = View.getDefaultSize(0, 0) + 19;
                    int lookupCount = 2534 - View.getDefaultSize(0, 0);
                    byte first = (byte) 1;
                    // first is 1 and second is 0, so sliceCipher builds a one-byte name without
                    // reading cipherBytes.
                    byte second = (byte) (first - 1);
                    charMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, 645979192, false,
                            sliceCipher(first, second, (byte) second), new Class[]{int.class, int.class});
                }
                char decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                array2[position] = decoded;

                Object[] advanceArgs = {cursor, cursor};
                Object advanceMethod = ReflectionCache.find(-1686049398);
                if (advanceMethod == null) {
                    char lookupChar = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                    int lookupStart = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int lookupCount = 1198 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    advanceMethod = ReflectionCache.load(lookupChar, lookupStart, lookupCount, -1053484497, false,
                            sliceCipher(first, second, (byte) second), new Class[]{Object.class, Object.class});
                }
                ((Method) advanceMethod).invoke(null, advanceArgs);
            }
        } catch (Throwable failure) {
            // Failures of reflective calls surface as their underlying cause
            Throwable cause = failure.getCause();
            // sneakyThrow lets a checked cause escape without a throws clause, and the throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(cause != null ? cause : failure);
        }
    }

    static void initKeyBase() {
        keyBase = 13054266;
    }

    // Builds a lookup string from the cipher bytes.
    private static java.lang.String sliceCipher(byte indexBase, byte length, short shortArg) {
        // value starts at 116 - 2*indexBase, count is 4*length + 1 and pos is 3*shortArg + 4; for
        // the arguments 1, 0, 0 these come to 114, 1 and 4.
        int value = 116 - indexBase * 2;
        int count = length * 4 + 1;
        int pos = shortArg * 3 + 4;
        byte[] cipher = cipherBytes;
        byte[] out = new byte[count];
        int i = 0;

        if (cipher == null) {
            value = value + pos;
            pos++;
        }

        while (true) {
            // Each byte is the running total so far, and every later byte adds the next cipher
            // entry to it.
            out[i] = (byte) value;
            if ((i + 1) == count) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255.
                java.lang.String result = new java.lang.String(out, 0);

                return result;
            } else {
                value = value + cipher[pos];
                pos++;
                i++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
