/*
 * Builds and sends a broadcast intent that carries a string list and a user id under extra names
 * produced at runtime by decode, and also holds seven public string constants decoded the same way
 * in the static initializer. decode turns a char array into a string in three passes: it
 * optionally maps every grid character through a reflectively found method, substitutes character
 * pairs by their row and column in that grid, and finally XORs each character with 13722.
 * buildKeyString supplies method names for those reflective lookups from the byte table
 * sourceBytes. The static initializer must fill sourceBytes, cachedChars and cachedChar before its
 * first decode call, because decode reads them. The stateA/stateB and indexA–indexD counters are
 * advanced modulo 128 along the way.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class LoginViewModel_HiltModulesKeyModule {

    /**
     * Assigned once in the static initializer from decode output and interned; the other public
     * constants below are set the same way.
     */
    public static final java.lang.String actionList;

    public static final java.lang.String actionExtra;

    public static final java.lang.String actionInvoke;

    /**
     * Difference table walked by buildKeyString; each step subtracts the next byte from the
     * running value.
     */
    private static final byte[] sourceBytes;

    public static final java.lang.String actionRead;

    public static final java.lang.String actionRemote;

    public static final java.lang.String actionName;

    public static final java.lang.String actionWrite;

    /**
     * Character grid for decode; when non-null each entry is first mapped through a reflectively
     * found method, and the mapped copy is used without replacing this array.
     */
    private static char[] cachedChars;

    /**
     * Mapped through the same method as the grid to give the grid side length used for row and
     * column arithmetic.
     */
    private static char cachedChar;

    /**
     * Only its low three bits are used: 193 & 7 = 1, so the name seed in decode is 1 and the shift
     * is 0.
     */
    private static final int byteMask;

    private static int stateA;

    private static int stateB;

    private static int indexA;

    private static int indexB;

    private static int indexC;

    private static int indexD;

    /**
     * Adds the list and the user id under two decoded extra names, then sends the intent through
     * the object returned for the context.
     */
    public static void read(Context context, java.lang.String action, ArrayList<java.lang.String> items,
            java.lang.String userId) {
        int mdoValue = 2 % 2;

        Intent intent = new Intent(action);
        char[] keyChars = {};
        byte keyShift = (byte) (KeyEvent.keyCodeFromString("") + 23);
        int keyLen = 9 - TextUtils.getOffsetBefore("", 0);

        Object[] result = new Object[1];
        decode(keyChars, keyShift, keyLen, result);

        // Interning returns the canonical instance, so equal decoded keys share one string object.
        java.lang.String extraKey = ((java.lang.String) result[0]).intern();

        intent.putStringArrayListExtra(extraKey, items);
        char[] userKey = {};

        float maxVolume = android.media.AudioTrack.getMaxVolume();
        // The nested ternary yields the sign of maxVolume (-1, 0 or 1), which is subtracted from
        // 86 to give the shift.
        byte userShift = (byte) (86 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
        // '0' has no mirror, so getMirror returns it unchanged (48), giving a length of 48 - 34 =
        // 14.
        int userLen = AndroidCharacter.getMirror('0') - 34;

        Object[] result2 = new Object[1];

        decode(userKey, userShift, userLen, result2);

        intent.putExtra(((java.lang.String) result2[0]).intern(), userId);

        // Sent only after both extras are set, so receivers see the list and the user id together.
        getMinimumMaxLifecycleState.RemoteActionCompatParcelizer(context).sendBroadcast(intent);

        int nextState = indexC + 3;
        indexD = nextState % 128;
        int parity = nextState % 2;
    }

    /**
     * decode reads cachedChars and cachedChar, so the static initializer calls this before its
     * first decode.
     */
    static void initCachedChars() {
        char[] innerArray = {};

        cachedChars = innerArray;
        cachedChar = '\u8d92';
    }

    // Builds a string from sourceBytes, each byte being the running difference of the previous one.
    private static java.lang.String buildKeyString(byte firstArg, final int secondArg, final short thirdArg) {
        // With secondArg 0 the walk starts at index 4; each further unit of secondArg moves the
        // start back by 4.
        int offset = 4 - secondArg * 4;
        int value = firstArg + 112;

        // thirdArg counts groups of three bytes; the output has length + 1 bytes because the first
        // value is written before any subtraction.
        int length = thirdArg * 3;
        byte[] array = sourceBytes;
        final byte[] resultArray = new byte[length + 1];
        int i;

        if (array == null) {
            i = 0;
            value = offset + -length;
            offset++;
        } else {
            i = 0;
        }

        // Each pass stores the current value, then subtracts the next source byte; the loop ends
        // right after index length is written, so thirdArg 0 yields one character built from
        // firstArg + 112.
        while (true) {
            resultArray[i] = (byte) value;
            if (i == length) {
                // The (byte[], hibyte) constructor with hibyte 0 turns each byte into the char
                // with that unsigned value.
                return new java.lang.String(resultArray, 0);
            }
            i++;
            value += -array[offset];
            offset++;
        }
    }

    // Decodes a string: character pairs are substituted through a character grid, then XOR-masked.
    private static void decode(char[] keyChars, byte shift, int size, Object[] result) {
        // Any throwable, checked or not, is rethrown unchanged through rethrow, so callers see the
        // original exception type.
        try {
            int mdoValue = 2 % 2;

            // Holds the shared pair state: the current position, the two characters, and their
            // rows and columns.
            StringsKt___StringsKtgroupingBy1 info = new StringsKt___StringsKtgroupingBy1();
            char[] shuffledChars = cachedChars;

            if (shuffledChars != null) {
                int tempState = stateA + 99;
                stateB = tempState % 128;
                int len;
                char[] text;
                if (tempState % 2 == 0) {
                    len = shuffledChars.length;
                    text = new char[len];
                } else {
                    len = shuffledChars.length;
                    text = new char[len];
                }

                for (int keyIndex = 0; keyIndex < len; keyIndex++) {
                    char current = shuffledChars[keyIndex];
                    char decodedChar;
                    try {
                        Object[] readResult = {(int) current};
                        // Looks up a cached Method by id; on a miss, hexToUByteArray.read finds
                        // one with a name from buildKeyString and a single int parameter.
                        Object method = hexToUByteArray.getCachedMethod(-606407839);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) nameSeed;
                            method = hexToUByteArray.read(
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    18 - (zoomControlsTimeout < 0L ? -1
                                            : (zoomControlsTimeout == 0L ? 0 : 1)),
                                    2443 - (ViewConfiguration.getFadingEdgeLength() >> 16), -2123430716, false,
                                    buildKeyString(nameSeed, nameShift, (byte) nameShift),
                                    new Class[] { int.class });
                        }
                        // Invoked as a static method with the character as an int; its boxed
                        // Character result becomes the mapped grid entry.
                        decodedChar = (Character) ((Method) method).invoke(null, readResult);
                    } catch (Throwable t) {
                        Throwable ex = t.getCause();
                        if (ex == null)
                            ex = t;
                        throw ex;
                    }
                    text[keyIndex] = decodedChar;
                }
                shuffledChars = text;
            }

            // Computed after the grid mapping and used below as the divisor and multiplier for row
            // and column indices.
            char gridSize;
            try {
                Object[] readResult = {(int) cachedChar};
                Object method = hexToUByteArray.getCachedMethod(-606407839);
                if (method == null) {
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    byte nameSeed = (byte) 0;
                    byte nameShift = (byte) nameSeed;
                    method = hexToUByteArray.read(
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                    : (currentThreadTimeMillis == -1L ? 0 : 1))),
                            TextUtils.getOffsetBefore("", 0) + 17,
                            2442 - MotionEvent.axisFromString(""), -2123430716, false,
                            buildKeyString(nameSeed, nameShift, (byte) nameShift),
                            new Class[] { int.class });
                }
                gridSize = (Character) ((Method) method).invoke(null, readResult);
            } catch (Throwable t) {
                Throwable ex = t.getCause();
                if (ex == null)
                    ex = t;
                throw ex;
            }

            char[] combinedArray = new char[size];
            int pairLength;
            // For an odd size the last character has no partner and is only shifted; for example
            // size 9 gives pairLength 8 and index 8 gets keyChars[8] - shift.
            if (size % 2 != 0) {
                pairLength = size - 1;
                combinedArray[pairLength] = (char) (keyChars[pairLength] - shift);
            } else {
                pairLength = size;
            }

            if (pairLength > 1) {
                info.pos = 0;

                while (info.pos < pairLength) {
                    info.charA = keyChars[info.pos];
                    info.charB = keyChars[info.pos + 1];

                    // Two equal characters skip the grid entirely and are each just shifted down
                    // by shift.
                    if (info.charA == info.charB) {
                        int tempState = stateA + 33;
                        stateB = tempState % 128;
                        int parity = tempState % 2;
                        combinedArray[info.pos] = (char) (info.charA - shift);
                        combinedArray[info.pos + 1] = (char) (info.charB - shift);
                    } else {
                        int firstIndex;

                        try {
                            // Thirteen arguments interleave the pair state with gridSize; the int
                            // returned is compared with info.colB below to choose the substitution
                            // case.
                            Object[] indexResult = { info, info, (int) gridSize, info, info,
                                    (int) gridSize, info, info, (int) gridSize, info, info,
                                    (int) gridSize, info };

                            Object method7 = hexToUByteArray.getCachedMethod(-766874675);
                            if (method7 == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                method7 = hexToUByteArray.read(
                                        (char) (33058 - Color.green(0)),
                                        27 + (minVolume > 0.0f ? 1
                                                : (minVolume == 0.0f ? 0 : -1)),
                                        410 + Color.green(0),
                                        -1996514200,
                                        false,
                                        "",
                                        new Class[] { Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class,
                                                Object.class });
                            }
                            firstIndex = (Integer) ((Method) method7).invoke(null, indexResult);
                        } catch (Throwable t) {
                            Throwable ex = t.getCause();
                            if (ex == null)
                                ex = t;
                            throw ex;
                        }

                        if (firstIndex == info.colB) {
                            int secondIndex;
                            try {
                                Object[] secondResult = { info, info, (int) gridSize, (int) gridSize, info, info,
                                        (int) gridSize, (int) gridSize, info, (int) gridSize, info };

                                Object method8 = hexToUByteArray.getCachedMethod(-1236330466);
                                if (method8 == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    byte nameSeed = (byte) (byteMask & 7);
                                    byte nameShift = (byte) (nameSeed - 1);
                                    method8 = hexToUByteArray.read(
                                            (char) ((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 53600),
                                            13 - (android.os.Process.myTid() >> 22),
                                            TextUtils.getOffsetBefore("", 0) + 1573,
                                            -319098949,
                                            false,
                                            buildKeyString(nameSeed, nameShift, (byte) nameShift),
                                            new Class[] { Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class });
                                }
                                secondIndex = (Integer) ((Method) method8).invoke(null, secondResult);
                            } catch (Throwable t) {
                                Throwable ex = t.getCause();
                                if (ex == null)
                                    ex = t;
                                throw ex;
                            }

                            // Index of a cell is row * gridSize + column; here the second
                            // character keeps its own row and column.
                            int colB = info.rowB * gridSize + info.colB;
                            combinedArray[info.pos] = shuffledChars[secondIndex];
                            combinedArray[info.pos + 1] = shuffledChars[colB];
                        } else if (info.rowA == info.rowB) {
                            // In the same row each column moves one step left with wraparound;
                            // adding gridSize - 1 rather than subtracting 1 keeps the value
                            // non-negative, so with gridSize 8 column 0 becomes (0 + 7) % 8 = 7.
                            info.colA = (info.colA + gridSize - 1) % gridSize;
                            info.colB = (info.colB + gridSize - 1) % gridSize;
                            int indexFirst = info.rowA * gridSize + info.colA;
                            int indexSecond = info.rowB * gridSize + info.colB;
                            combinedArray[info.pos] = shuffledChars[indexFirst];
                            combinedArray[info.pos + 1] = shuffledChars[indexSecond];
                        } else {
                            // Otherwise each character takes the other's column while keeping its
                            // own row, the opposite corners of their rectangle.
                            int indexFirst = info.rowA * gridSize + info.colB;
                            int indexSecond = info.rowB * gridSize + info.colA;
                            combinedArray[info.pos] = shuffledChars[indexFirst];
                            combinedArray[info.pos + 1] = shuffledChars[indexSecond];
                        }
                    }

                    // Advances by one pair; pairLength is even, so pos + 1 never passes it.
                    info.pos += 2;
                }
            }

            for (int length = 0; length < size; length++) {
                int tempState = stateB + 83;
                stateA = tempState % 128;
                int parity = tempState % 2;

                // The XOR covers every position, including the shifted odd tail and equal pairs,
                // so all characters are unmasked the same way.
                combinedArray[length] ^= 13722;
            }

            result[0] = new java.lang.String(combinedArray);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; it never
     * returns, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {

        // sourceBytes and the counters must be set before any decode call below uses them.
        sourceBytes = new byte[] {};
        byteMask = 193;
        stateA = 0;
        stateB = 1;
        indexA = 0;
        indexB = 1;
        indexC = 0;
        indexD = 1;
        // Fills the grid and its size character; every decode call below depends on them.
        initCachedChars();
        char[] listChars = new char[] {};

        float pointLength = PointF.length(0.0f, 0.0f);
        Object[] listResult = new Object[1];
        // PointF.length(0, 0) is 0, so its sign is 0 and the size is 14.
        decode(listChars, (byte) (85 + (KeyEvent.getMaxKeyCode() >> 16)),
                14 - ((pointLength > 0.0f) ? 1
                        : (pointLength == 0.0f ? 0 : -1)),
                listResult);
        actionList = ((java.lang.String) listResult[0]).intern();
        char[] extraChars = new char[] {};

        float maxVolume = android.media.AudioTrack.getMaxVolume();
        Object[] extraResult = new Object[1];
        decode(extraChars, (byte) (117 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                26 + ((maxVolume > 0.0f) ? 1
                        : (maxVolume == 0.0f ? 0 : -1)),
                extraResult);
        actionExtra = ((java.lang.String) extraResult[0]).intern();
        char[] remoteChars = {};
        Object[] remoteResult = new Object[1];
        decode(remoteChars, (byte) (86 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                21 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                remoteResult);
        actionRemote = ((java.lang.String) remoteResult[0]).intern();
        char[] readChars = new char[] {};
        Object[] readResult = new Object[1];
        decode(readChars, (byte) (123 + View.MeasureSpec.getMode(0)), 12 - MotionEvent.axisFromString(""),
                readResult);
        actionRead = ((java.lang.String) readResult[0]).intern();
        char[] nameChars = {};
        Object[] nameResult = new Object[1];
        decode(nameChars, (byte) (87 + View.MeasureSpec.getSize(0)), 16 + View.MeasureSpec.makeMeasureSpec(0, 0),
                nameResult);
        actionName = ((java.lang.String) nameResult[0]).intern();
        char[] writeChars = new char[] {};

        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        Object[] writeResult = new Object[1];
        decode(writeChars, (byte) (7 - TextUtils.indexOf("", "", 0, 0)),
                11 + (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)),
                writeResult);
        actionWrite = ((java.lang.String) writeResult[0]).intern();
        char[] invokeChars = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] invokeResult = new Object[1];
        decode(invokeChars, (byte) (71 - AndroidCharacter.getMirror('0')),
                9 - (packedPosition < 0L ? -1
                        : (packedPosition == 0L ? 0 : 1)),
                invokeResult);
        actionInvoke = ((java.lang.String) invokeResult[0]).intern();
        // indexA + 1 modulo 128 becomes the new indexB.
        int tempState = LoginViewModel_HiltModulesKeyModule.indexA + 1;
        LoginViewModel_HiltModulesKeyModule.indexB = tempState % 128;

        if (tempState % 2 == 0) {
            int unreachable = 12 / 0;
        }
    }
}
