/*
 * Decodes one string at class initialization and stores it, interned, in decoded. initKeys sets
 * four char keys, then decodeInto works through the input a pair at a time. Sixteen rounds per
 * pair replace the second char and then the first with the Character returned by a method cached
 * in MethodCache by id, given the other char mixed with a running sum and a key. After each pair
 * another reflective method receives the state object, and the output, cut to the requested
 * length, is returned in a one-element array. The static counters cursor and nextCursor are
 * rewritten across pairs and rounds, and at each pair they decide how the pair is loaded.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder2 {
    public static java.lang.String decoded;
    private static char keyHigh;
    private static char keyLow;
    private static char keyMid;
    private static char keyTop;
    private static final byte[] emptyBytes = {};
    private static final int magicNumber = 109;
    private static int cursor = 0;
    private static int nextCursor = 1;
    private static int baseCursor = 0;
    private static int baseCursorNext = 1;

    static {
        // The keys must be set before decodeInto, which reads all four.
        initKeys();
        char[] chars = {};
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout (-1, 0 or 1) is added to 119, so length is 118 to 120; a
        // positive timeout gives 120.
        int length = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 119;
        Object[] out = new Object[1];
        decodeInto(chars, length, out);
        decoded = ((java.lang.String) out[0]).intern();
        // baseCursor stays 0 in this class, so nextBase is 119, odd, and the branch is skipped;
        // baseCursorNext becomes 119.
        int nextBase = baseCursor + 119;
        baseCursorNext = nextBase % 128;
        if (nextBase % 2 == 0) {
            int unreachable = 83 / 0;
        }
    }

    static void initKeys() {
        keyHigh = '\uc1f7';
        keyMid = '\uf5b3';
        keyTop = '\u990b';
        keyLow = '\uecc8';
    }

    // Decodes the chars pair by pair over 16 rounds; the round helpers are looked up reflectively and cached by id.
    private static void decodeInto(char[] valueChars, int length, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // The output matches the input length; the odd-step path reads index+1, so an
            // odd-length input can throw there.
            char[] out = new char[valueChars.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < valueChars.length) {
                // On the first pair cursor is 0, so step is 81, odd, and the pair is loaded
                // normally with round 0.
                int step = cursor + 81;
                nextCursor = step % 128;
                int stepFlag = step % 2;
                int sum = 58224;
                int round;
                // When step is even, only pair[1] is loaded, pair[0] keeps the value the previous
                // pair left, and the rounds start at 1, so fifteen run.
                if (stepFlag == 0) {
                    pair[1] = valueChars[state.index];
                    pair[1] = valueChars[state.index];
                    round = 1;
                } else {
                    pair[0] = valueChars[state.index];
                    pair[1] = valueChars[state.index + 1];
                    round = 0;
                }
                while (round < 16) {
                    // Each round sets cursor from nextCursor plus 95; on the first round of the
                    // first pair that is 176, so cursor becomes 48.
                    int innerStep = nextCursor + 95;
                    cursor = innerStep % 128;
                    int innerFlag = innerStep % 2;
                    char y = pair[1];
                    char x = pair[0];
                    // Addition binds tighter than ^, so mixed is (x + sum) XOR ((x << 4) + k),
                    // where k is the low 16 bits of keyTop XORed with the long constant.
                    int mixed = x + sum ^ (x << 4) + (char) (int) (keyTop ^ 0x3d706d79ad6e7936L);
                    int shifted = x >>> 5;
                    char lowKey = keyLow;
                    char newY;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) lowKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) y;
                        // Both half-rounds share the method cached under id -1533428645; on a
                        // miss, resolveMethod builds it from a name from unpackLiteral and four
                        // int parameters.
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char seedChar = (char) Color.red(0);
                            int seedLength = 17 - ExpandableListView.getPackedPositionGroup(0L);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int seedOffset = 2443
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, -30651394, false,
                                    unpackLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The method is called with y, mixed, the shifted x and keyLow; its result
                        // becomes the new y.
                        newY = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // The cause of the wrapping InvocationTargetException is thrown in place
                        // of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = newY;
                    char x2 = pair[0];
                    // The second half-round uses the new y, with keyHigh in the mix and keyMid as
                    // the last argument; its result replaces x.
                    int mixedNext = newY + sum ^ (newY << 4) + (char) (int) (keyHigh ^ 0x3d706d79ad6e7936L);
                    int shiftedNext = newY >>> 5;
                    char midKey = keyMid;
                    char newX;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) midKey;
                        args[2] = shiftedNext;
                        args[1] = mixedNext;
                        args[0] = (int) x2;
                        Object method = MethodCache.getCachedMethod(-1533428645);
                        if (method == null) {
                            char seedChar = (char) Color.alpha(0);
                            int seedLength = ExpandableListView.getPackedPositionType(0L) + 17;
                            int seedOffset = 2443 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolveMethod(seedChar, seedLength, seedOffset, -30651394, false,
                                    unpackLiteral(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newX = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = newX;
                    // sum falls by 40503 per round from 58224: 17721 after the first, -22782 after
                    // the second.
                    sum -= 40503;
                    round++;
                }
                out[state.index] = pair[0];
                out[state.index + 1] = pair[1];
                try {
                    // State fills both parameters; nothing else changes state.index, so the loop
                    // ends only when this call moves it to or past the input length.
                    Object[] args = {state, state};
                    Object method = MethodCache.getCachedMethod(-1261130128);
                    if (method == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int seedLength = TextUtils.indexOf("", '0', 0, 0) + 31;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.resolveMethod(seedChar, seedLength,
                                3781 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -295609899, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // length must not exceed out.length, or the String constructor throws.
            java.lang.String decodedText = new java.lang.String(out, 0, length);
            int step = cursor + 95;
            nextCursor = step % 128;
            int stepFlag = step % 2;
            result[0] = decodedText;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the byte table by running subtraction from a seed value.
    private static java.lang.String unpackLiteral(short count, int offset, short seed) {
        // Called with all zeros, start is 71, running is 4 and size is 1, so one byte is written
        // and the fill block ends before the table is read.
        int start = 71 - seed * 4;
        int running = offset * 4 + 4;
        byte[] source = emptyBytes;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        fill: {
            int delta;
            int written;
            int position;
            // Only a null table takes this branch; emptyBytes is a non-null final array.
            if (source == null) {
                delta = start;
                written = 0;
                position = running;
            } else {
                // With a non-null table the first byte is start, and each later byte subtracts
                // source[p] from the previous one, with p rising from offset*4+4.
                bytes[0] = (byte) start;
                written = 1;
                if (written == size) {
                    break fill;
                }
                delta = source[running];
                position = running;
                running = start;
            }
            while (true) {
                position++;
                running += -delta;
                bytes[written++] = (byte) running;
                if (written == size) {
                    break;
                }
                delta = source[position];
            }
        }
        // Each byte becomes a char whose high byte is 0.
        return new java.lang.String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable escape unchecked, and the RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
