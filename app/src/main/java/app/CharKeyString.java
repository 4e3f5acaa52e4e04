/*
 * Produces the string kept in value once, while the class initializes: the static block sets the
 * four round keys through initKeys, then decode turns the encoded char array back into text, and
 * value holds the interned result. decode works through its input two chars at a time. It runs 16
 * rounds in which each half of the pair is replaced by what a method resolved through
 * MethodRegistry returns for the other half, a running sum and one key. After each pair, a second
 * resolved method advances a shared BlockCursor. buildName supplies the name argument for those
 * lookups, and rethrow lets checked exceptions leave decode undeclared.
 */
package app;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CharKeyString {
    /**
     * Keys and masks are written only by initKeys and read in every round of decode, so initKeys
     * has to run before the first decode call, as the static block ensures.
     */
    private static char secondKey;
    private static char firstMask;
    private static char secondMask;
    private static char firstKey;
    /**
     * Deltas that buildName adds to its running byte value; with the sizes passed by the calls
     * here, no entry is read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int flowState;
    private static int flowCounter;
    private static int initState;
    private static int initCounter;
    public static java.lang.String value;

    static {
        nameSeed = 251;
        flowState = 0;
        flowCounter = 1;
        initState = 0;
        initCounter = 1;
        initKeys();
        char[] encoded = {};
        int length = TextUtils.indexOf("", '0') + 91;
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // intern returns the pooled canonical instance, so value is the same object as any
        // identical string literal.
        value = ((java.lang.String) result[0]).intern();
        // Counter updates that do not affect the decoded value
        int step = initCounter + 101;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes pairs of characters in 16 rounds each and stores the text in result[0]
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor is the only loop index: position is read here and moved only by the
            // method invoked after each pair, so the loop ends only if that call advances it.
            BlockCursor cursor = new BlockCursor();
            char[] chars = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass reads encoded[position] and encoded[position + 1], so an encoded array of
            // odd length fails on its last char with an ArrayIndexOutOfBoundsException.
            while (cursor.position < encoded.length) {
                int step = flowState + 7;
                flowCounter = step % 128;
                int parity = step % 2;
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after every round in int arithmetic, so
                // round 0 uses 58224, round 1 uses 17721 and round 2 uses -22782.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        int roundStep = flowCounter + 117;
                        flowState = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char right = block[1];
                        char left = block[0];
                        // The mask XOR is done on a long and then cast to char, which keeps only
                        // its low 16 bits; the mixed value, the left half shifted right by 5 and
                        // firstKey become the arguments from which the new right half is computed.
                        int mixed = (left + sum) ^ ((left << 4) + (char) (int) (firstMask ^ 0x3d706d79ad6e7936L));
                        int shifted = left >>> 5;
                        char roundKey = CharKeyString.firstKey;
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Resolved by id every round; only when find returns null is it loaded,
                        // with lookup arguments computed from platform calls and a name from
                        // buildName, and it is then invoked statically with four int arguments.
                        Object method = MethodRegistry.find(-1533428645);
                        if (method == null) {
                            char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int lookupLength = 17 - KeyEvent.getDeadChar(0, 0);
                            int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2443;
                            byte start = (byte) 0;
                            byte nameOffset = (byte) start;
                            method = MethodRegistry.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                    buildName(start, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The boxed result is cast to Character and unboxed, so the method has to
                        // return a non-null char.
                        char updatedRight = (Character) ((Method) method).invoke(null, args);
                        block[1] = updatedRight;
                        char currentLeft = block[0];
                        // This half-round uses the right half just written, so the two updates
                        // within a round must stay in this order; secondMask and secondKey take
                        // the roles firstMask and firstKey had.
                        int mixedRight = (updatedRight + sum) ^ ((updatedRight << 4) + (char) (int) (secondMask ^ 0x3d706d79ad6e7936L));
                        int shiftedRight = updatedRight >>> 5;
                        char secondRoundKey = secondKey;
                        Object[] leftArgs = new Object[4];
                        leftArgs[3] = (int) secondRoundKey;
                        leftArgs[2] = shiftedRight;
                        leftArgs[1] = mixedRight;
                        leftArgs[0] = (int) currentLeft;
                        Object leftMethod = MethodRegistry.find(-1533428645);
                        if (leftMethod == null) {
                            char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                            int lookupOffset = 2443 - View.getDefaultSize(0, 0);
                            byte start = (byte) 0;
                            byte nameOffset = (byte) start;
                            leftMethod = MethodRegistry.load(lookupChar, lookupLength, lookupOffset, -30651394, false,
                                    buildName(start, nameOffset, (byte) nameOffset),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char updatedLeft = (Character) ((Method) leftMethod).invoke(null, leftArgs);
                        block[0] = updatedLeft;
                        sum -= 40503;
                    }
                    // The pair is written only after all 16 rounds, at the positions it was read
                    // from, so chars ends up as long as encoded.
                    chars[cursor.position] = block[0];
                    chars[cursor.position + 1] = block[1];
                    // The cursor is passed as both arguments to the advance method, which has its
                    // own id and its own load arguments.
                    Object[] cursorArgs = {cursor, cursor};
                    Object advance = MethodRegistry.find(-1261130128);
                    if (advance == null) {
                        char lookupChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float distance = PointF.length(0.0F, 0.0F);
                        advance = MethodRegistry.load(lookupChar, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 30,
                                (android.os.Process.myTid() >> 22) + 3780, -295609899, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException, so the cause is thrown to surface the original
                    // error; a throwable with no cause is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = flowCounter + 109;
                flowState = endStep % 128;
                int endParity = endStep % 2;
            }
            // Only the first length chars become the text, so length must not exceed the array
            // size or the String constructor throws.
            result[0] = new java.lang.String(chars, 0, length);
        } catch (Throwable undeclared) {
            // rethrow is declared to return RuntimeException so that this throw statement
            // compiles; the call itself never returns normally.
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        secondMask = '\ubcad';
        secondKey = '\u1049';
        firstMask = '\uf179';
        firstKey = '\u2a89';
    }

    // Builds a short name from nameBytes, starting at a computed value and offset
    private static java.lang.String buildName(int start, byte offset, byte count) {
        byte[] source = nameBytes;
        // Each output byte after the first is the previous one plus the next source entry,
        // starting at index start*2+3; the output holds count*3+1 bytes.
        int current = 71 - offset * 4;
        int index = start * 2 + 3;
        int size = count * 3 + 1;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            index++;
            current = size + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) current;
            // With count 0, as both call sites pass, size is 1, so the loop returns after writing
            // one byte and never reads source.
            if (next == size) {
                // String(byte[], int) builds each char from the given high byte, 0 here, and the
                // low 8 bits of a byte, so negative bytes map to chars 128 to 255.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            current += delta;
            position = next;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so any throwable, checked ones
        // included, leaves unchanged.
        throw (T) thrown;
    }
}
