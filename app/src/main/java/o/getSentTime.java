/*
 * Builds one string when the class initializes and stores it, interned, in the public static field
 * value. The static block resets the counters, loads the three numeric keys with initKeys and
 * passes three char arrays, a first key and a seed to decryptChars, which fills a one-element
 * result array. decryptChars walks the input one char at a time, and each step of its key schedule
 * is a reflective call found by integer id. Each method is looked up with
 * hexToUByteArray.getCachedMethod and, on a miss, obtained from hexToUByteArray.read with a name
 * built by decodeBytes. Any failure is rethrown unchecked through sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getSentTime {
    /**
     * charKey, longKey and intKey are assigned only in initKeys. Each is XORed with the same
     * 64-bit constant at every output char, so together they form one fixed mask.
     */
    private static char charKey;
    private static long longKey;
    private static int intKey;

    private static final byte[] encodedBytes;

    private static final int keyLength;

    /**
     * counterA and counterB are rewritten on every loop pass as (the other counter + a constant) %
     * 128, which keeps both in 0..127. The decoded chars do not depend on either one.
     */
    private static int counterA;
    private static int counterB;
    /**
     * This field is written once in the static block, with the interned result of decryptChars.
     */
    public static java.lang.String value;
    private static int indexB;

    private static int contentFrame;

    static {
        encodedBytes = new byte[] {};

        keyLength = 126;

        counterA = 0;
        counterB = 1;
        contentFrame = 0;
        indexB = 1;
        // initKeys has to run before decryptChars, because the output mask reads charKey, longKey
        // and intKey. If they were still at their default of zero, every output char would change.
        initKeys();

        final char[] cArr = new char[]{};
        final char[] keyArr = new char[]{};
        final char[] inputChars = new char[]{};
        // View.MeasureSpec.makeMeasureSpec(0, 0) combines size 0 with mode 0 and returns 0, so
        // firstKey is 0 and the XOR into keyChars[0] leaves that char unchanged.
        final char firstKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        final long uptimeMillis = android.os.SystemClock.uptimeMillis();

        final Object[] result = new Object[1];

        // The seed is 1 minus the sign of uptimeMillis. For example, an uptime of 5000 ms has sign
        // 1 and gives seed 0, while an uptime of exactly 0 gives seed 1.
        decryptChars(
                cArr,
                keyArr,
                inputChars,
                firstKey,
                1 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)),
                result
        );

        // intern() returns the pooled canonical instance, so value is the same object as any equal
        // interned string.
        value = ((java.lang.String) (
                result[0]
        )).intern();
        // indexB is 1, so step is 12 and contentFrame becomes 12 % 128 = 12.
        final int step = indexB + 11;
        contentFrame = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes inputChars with the two key arrays and stores the resulting string in outResult[0].
    private static void decryptChars(final char[] cArr, final char[] keyArr, final char[] inputChars, final char firstKey, final int seed, final Object[] outResult) {
        try {
            // The state object carries the loop position and lastChar and is the argument to the
            // reflective calls. Its position field is the loop index, and lastChar is read from it
            // after those calls.
            final StringBuilderannotations stringBuilderState = new StringBuilderannotations();

            final int keyAStart = keyArr.length;
            final char[] keyChars = new char[keyAStart];

            final int keyBStart = cArr.length;
            final char[] stateChars = new char[keyBStart];

            // The key arrays are copied first, so the rewrites of keyChars and stateChars on each
            // pass leave the caller's cArr and keyArr untouched.
            System.arraycopy(keyArr, 0, keyChars, 0, keyAStart);
            System.arraycopy(cArr, 0, stateChars, 0, keyBStart);
            keyChars[0] ^= firstKey;
            stateChars[2] += (char) seed;
            final int totalLength = inputChars.length;
            final char[] result = new char[totalLength];

            stringBuilderState.position = 0;

            // The loop writes one output char per input char, and result has the same length as
            // inputChars, so an empty input yields an empty string.
            while (stringBuilderState.position < totalLength) {
                counterB = ((counterA + 101) % 128);
                int offsetA;
                int offsetB;
                try {
                    final Object[] tmpArgs = new Object[]{stringBuilderState};
                    // A method handle is first looked up by its integer id. Only on a miss are the
                    // lookup arguments computed and hexToUByteArray.read called, with the decoded
                    // name and the parameter types.
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        // getThreadPriority returns a value in -20..19, so adding 20 gives 0..39,
                        // and shifting right by 6 gives 0 for every one of those values.
                        final char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39548);
                        final float floatValue = TypedValue.complexToFloat(0);
                        // TypedValue.complexToFloat(0) is 0.0F, so the sign term is 0 and
                        // lengthArg is 14.
                        final int lengthArg = (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 14;
                        final int offsetArg = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        final byte nameA = (byte) 3;
                        final byte nameB = (byte) (nameA - 3);
                        method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, 377371194, false,
                                decodeBytes(nameA, nameB, (byte) nameB), new Class[]{Object.class});
                    }
                    // offsetA is used below as an index into stateChars, so the invoked method
                    // must return a value within that array's bounds.
                    offsetA = (Integer) ((Method) method).invoke(null, tmpArgs);

                    final Object[] tmpArgs2 = new Object[]{stringBuilderState};
                    method = hexToUByteArray.getCachedMethod(2093091816);
                    if (method == null) {
                        final char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        final int lengthArg = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        final float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final int offsetArg = (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1) + 723;
                        final byte nameA = (byte) 1;
                        final byte nameB = (byte) (nameA - 1);
                        method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, 645397581, false,
                                decodeBytes(nameA, nameB, (byte) nameB), new Class[]{Object.class});
                    }
                    offsetB = (Integer) ((Method) method).invoke(null, tmpArgs2);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // position % 4 cycles through keyChars[0..3] as position advances, for example
                // positions 0, 4 and 8 all use keyChars[0].
                final int charMixA = keyChars[stringBuilderState.position % 4] * 32718;
                final char stateCharA = stateChars[offsetA];
                try {
                    final Object[] tmpArgs = new Object[3];
                    tmpArgs[2] = (int) stateCharA;
                    tmpArgs[1] = charMixA;
                    tmpArgs[0] = stringBuilderState;
                    Object method = hexToUByteArray.getCachedMethod(1849692400);
                    if (method == null) {
                        final char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        final int lengthArg = TextUtils.getOffsetBefore("", 0) + 20;
                        final int offsetArg = 2224 - (KeyEvent.getMaxKeyCode() >> 16);
                        final byte nameA = (byte) (keyLength & 3);
                        final byte nameB = (byte) (nameA - 2);
                        method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, 888530773, false,
                                decodeBytes(nameA, nameB, (byte) nameB),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, tmpArgs);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Unlike charMixA, this mix indexes keyChars by offsetB. It is paired with
                // stateChars[offsetA] and passed to the two-argument call.
                final int charMixB = keyChars[offsetB] * 32718;
                final char stateCharB = stateChars[offsetA];
                char newChar;
                try {
                    final Object[] tmpArgs = new Object[2];
                    tmpArgs[1] = (int) stateCharB;
                    tmpArgs[0] = charMixB;
                    Object method = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method == null) {
                        final char keyChar = (char) (9671 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        final int lengthArg = View.resolveSize(0, 0) + 26;
                        final int offsetArg = 823 - TextUtils.getCapsMode("", 0, 0);
                        final byte nameA = (byte) 0;
                        final byte nameB = (byte) nameA;
                        method = hexToUByteArray.read(keyChar, lengthArg, offsetArg, -1717873423, false,
                                decodeBytes(nameA, nameB, (byte) nameB), new Class[]{int.class, int.class});
                    }
                    newChar = (Character) ((Method) method).invoke(null, tmpArgs);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The char returned by the last call replaces the state at offsetB. The state
                // object's lastChar, read after all three calls, becomes keyChars[offsetB], and
                // that is the key char used on the next line.
                stateChars[offsetB] = newChar;
                keyChars[offsetB] = stringBuilderState.lastChar;
                final int position = stringBuilderState.position;
                final char nextChar = inputChars[stringBuilderState.position];
                // Each output char is keyChars[offsetB] XOR the input char XOR the three keys,
                // each first XORed with 0x9a7d63f93007bd13L. Only the low 16 bits survive the
                // final char cast.
                result[position] = (char) (int) (keyChars[offsetB] ^ nextChar ^ (longKey ^ 0x9a7d63f93007bd13L)
                        ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
                stringBuilderState.position++;
                // This only updates counterA and does not affect the output.
                counterA = ((counterB + 47) % 128);
            }
            // new String(char[]) copies result, so later changes to the array would not alter
            // value.
            outResult[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The static block calls this before decryptChars, and decryptChars reads these keys when it
     * builds each output char.
     */
    static void initKeys() {
        longKey = -7314580297875997421L;
        intKey = 805813523;
        charKey = '\u76e1';
    }

    /**
     * The result is a byte array of length 1 - 2 * lengthBase whose first byte is 120 - valueBase;
     * each later byte adds the next byte of encodedBytes, starting at index 4 - 2 * indexBase.
     * Every call in decryptChars passes 0 as lengthBase, so the length is 1 and the method returns
     * after writing one byte, without reading source.
     */
    private static java.lang.String decodeBytes(short valueBase, int lengthBase, int indexBase) {
        int current = 120 - valueBase;
        final int length = 1 - lengthBase * 2;
        final byte[] source = encodedBytes;
        int index = 3 - indexBase * 2;
        final byte[] dest = new byte[length];
        int pos;
        // encodedBytes is final and assigned a non-null array in the static block, so the else
        // branch is the one taken.
        if (source == null) {
            current += length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            final int next = pos + 1;
            index++;
            dest[pos] = (byte) current;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char (b &
                // 0xff).
                return new java.lang.String(dest, 0);
            }
            current += source[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the statement
        // reads as ending that path.
        throw (T) thrown;
    }
}
