/*
 * Builds one string at class load and publishes it, interned, in decodedValue. initKey sets a long
 * mask, and the static block passes a character array and a seed to decodeChars. decodeChars makes
 * two passes. The first turns each character into a long through a reflectively fetched method and
 * unmasks it with xorKey. The second narrows each long back to a character. After every character
 * a second fetched method is invoked with the shared CharDecodeState, and both loops rely on that
 * call to move the state's index. MethodCache supplies each method by id and falls back to a
 * lookup that takes a name from decodeName.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MotionSpecStrings {
    private static final int seedMask = 114;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Mask part set only by initKey; it must be set before decodeChars runs, or the unmasking uses
     * zero.
     */
    private static long xorKey;
    private static final byte[] encodedData = {};
    public static java.lang.String decodedValue;

    static {
        initKey();
        char[] chars = {};
        // The touch slop is shifted right by 8 before it is added, so only a slop of 256 or more
        // changes the seed from 45667.
        int offset = 45667 + (ViewConfiguration.getTouchSlop() >> 8);
        Object[] result = new Object[1];
        decodeChars(chars, offset, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        // stateB is never written in this class, so i is 86, stateA becomes 86, and the even value
        // skips the throw.
        int i = stateB + 85;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // First pass turns every character into a masked long, second pass copies them back into chars;
    // each step is resolved reflectively on first use.
    private static void decodeChars(char[] chars, int offset, Object[] result) {
        try {
            int modulo = 2 % 2;

            CharDecodeState localState = new CharDecodeState();
            // The seed is stored in the shared state that is handed to every reflective call.
            localState.seed = offset;

            // One long per input character holds the unmasked first-pass results until the second
            // pass narrows them.
            long[] dataBuffer = new long[chars.length];
            localState.index = 0;

            while (true) {
                // The first branch holds the whole second pass and returns, so it runs only once
                // every character has been through the first pass.
                if (localState.index >= chars.length) {
                    char[] output = new char[dataBuffer.length];
                    localState.index = 0;

                    // Both loops reuse localState.index, so it is reset to 0 just above before the
                    // second pass.
                    int factor = cursorA + 55;
                    cursorB = factor % 128;
                    int parity = factor % 2;

                    while (true) {
                        if (localState.index >= chars.length) {
                            break;
                        }

                        int nextIdx = cursorB + 125;
                        cursorA = nextIdx % 128;
                        if (nextIdx % 2 != 0) {
                            // Only the low 16 bits of each long survive the cast to char.
                            output[localState.index] = (char) (int) dataBuffer[localState.index];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[0] = localState;
                                callArgs[1] = localState;
                                // The same id and the same two-Object signature as the step in the
                                // first pass; on a miss, the lookup name comes from decodeName
                                // with valueSeed 1.
                                Method method = (Method) MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    method = (Method) MethodCache.read((char) (-16769161 - Color.rgb(0, 0, 0)), 48 - ExpandableListView.getPackedPositionGroup(0), (byte) KeyEvent.getModifierMetaStateMask() + 1198, -211116764, false, decodeName((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                                }
                                method.invoke(null, callArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        } else {
                            output[localState.index] = (char) (int) dataBuffer[localState.index];
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[0] = localState;
                                callArgs[1] = localState;
                                Method method = (Method) MethodCache.getCachedMethod(-1444975999);
                                if (method == null) {
                                    int color = Color.red(0);
                                    char c1 = (char) (8055 + color);
                                    int pos = ExpandableListView.getPackedPositionChild(0);
                                    int right = 49 + pos;
                                    int dead = KeyEvent.getDeadChar(0, 0);
                                    int left = 1197 - dead;
                                    byte nameType = 0;
                                    byte nameDelta = 0;
                                    byte nameShift = 0;
                                    java.lang.String name = decodeName(nameType, nameDelta, (byte) (nameShift + 1));
                                    method = (Method) MethodCache.read(c1, right, left, -211116764, false, name, new Class[]{Object.class, Object.class});
                                }
                                method.invoke(null, callArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                    }

                    // The whole output array becomes the string, one character per input
                    // character.
                    result[0] = new java.lang.String(output);
                    return;
                }

                // idx is captured before the calls that receive localState, so the result is
                // stored at the position of the character that was read, whatever those calls do
                // to its fields.
                int idx = localState.index;
                char currentChar = chars[localState.index];
                try {
                    Object[] args = new Object[3];
                    args[0] = (int) currentChar;
                    args[1] = localState;
                    args[2] = localState;
                    // Fetches the per-character method, which takes the character as an int plus
                    // the state twice and must return a Long, or the cast below fails.
                    Method readMethod = (Method) MethodCache.getCachedMethod(855695153);
                    if (readMethod == null) {
                        byte initialChar = (byte) 0;
                        byte loopLimit = (byte) 0;
                        byte count = (byte) 0;
                        java.lang.String encoded = decodeName(initialChar, loopLimit, count);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        readMethod = (Method) MethodCache.read((char) (36237 - ExpandableListView.getPackedPositionChild(0)), 32 + Color.green(0), 1634 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 1773480084, false, encoded, new Class[]{int.class, Object.class, Object.class});
                    }
                    Object rawResult = readMethod.invoke(null, args);
                    // The same mask, the constant XORed with xorKey, unmasks every character, so
                    // applying it twice restores the value the method returned.
                    dataBuffer[idx] = ((Long) rawResult).longValue() ^ (0x8613d5732d183399L ^ xorKey);
                } catch (Throwable caught) {
                    // Method.invoke wraps target exceptions, so the cause is rethrown to surface
                    // the original failure.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }

                // Invoked once per character with the state as both arguments; this is the step
                // the first-pass loop relies on to advance localState.index.
                try {
                    Object[] args = new Object[2];
                    args[0] = localState;
                    args[1] = localState;
                    Method method = (Method) MethodCache.getCachedMethod(-1444975999);
                    if (method == null) {
                        int found = TextUtils.indexOf("", '0', 0);
                        char mapped = (char) (8054 - found);
                        int code = KeyEvent.keyCodeFromString("");
                        int diff = 48 - code;
                        int group = android.os.Process.getGidForName("");
                        int offset2 = 1198 + group;
                        byte nameType = 0;
                        byte nameDelta = 0;
                        java.lang.String name = decodeName(nameType, nameDelta, (byte) (nameDelta + 1));
                        method = (Method) MethodCache.read(mapped, diff, offset2, -211116764, false, name, new Class[]{Object.class, Object.class});
                    }
                    method.invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
        } catch (Throwable thr) {
            // Passes any failure on unchanged, including checked exceptions, although decodeChars
            // declares none.
            throw rethrow(thr);
        }
    }

    static void initKey() {
        xorKey = 5919341860752753615L;
    }

    /**
     * Produces a name byte by byte. valueSeed sets the first byte, offsetSeed sets where table
     * reading begins, and each later byte is the previous one minus the next table entry. sizeSeed
     * 0, as in every call here, gives a one-byte result and leaves the table unread. A positive
     * sizeSeed makes the size negative, and the array creation throws.
     */
    private static java.lang.String decodeName(short offsetSeed, short sizeSeed, byte valueSeed) {
        byte[] data = encodedData;
        int index = 109 - valueSeed * 2;
        int offset = 3 - offsetSeed * 3;
        int size = 1 - sizeSeed * 3;
        byte[] resultBytes = new byte[size];

        int ch;
        int i;
        if (data != null) {
            ch = offset;
            i = 0;
        } else {
            int mod = -index;
            index = size + mod;
            ch = offset;
            i = 0;
        }

        while (true) {
            // ch moves forward before any read, so the first table entry used is the one after
            // offset.
            ch += 1;
            int resultIndex = i + 1;
            resultBytes[i] = (byte) index;
            if (resultIndex == size) {
                return new java.lang.String(resultBytes, 0);
            } else {
                byte data2 = data[ch];
                int diff = -data2;
                index += diff;
                i = resultIndex;
            }
        }
    }

    /**
     * Throws the Throwable under an inferred unchecked type and never returns; the return type
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
