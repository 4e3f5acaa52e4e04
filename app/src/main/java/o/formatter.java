/*
 * Builds the string in decodedText once, when the class loads. The static initializer derives a
 * start index, a length and a key from platform calls and passes them to decodeChars. decodeChars
 * takes each entry of chars, turns it into a long through one reflectively obtained method, mixes
 * that long with its index, seed and key through a second one, and narrows each result to a char.
 * Every such method is fetched by an integer id from hexToUByteArray.getCachedMethod, and
 * hexToUByteArray.read builds it when that returns null. The counters cursorA, cursorB, position
 * and readIndex are shared state, updated mod 128, and their parity picks a branch. initStatics
 * must run before decodeChars because it assigns chars and seed.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class formatter {

    /**
     * Mixed into every value that decodeChars produces; it gets its value in initStatics, not
     * here.
     */
    private static long seed;
    /**
     * Byte table read by decodeEncoded, where each byte is added to a running value.
     */
    private final static byte[] encodedBytes;
    private final static int keyOffset;
    /**
     * cursorA and cursorB feed each other in decodeChars: each step adds a constant to one, stores
     * the sum mod 128 in the other, and uses the sum's parity to choose a branch.
     */
    private static int cursorA;
    private static int cursorB;
    private static int position;
    private static int readIndex;
    /**
     * Result of the static initializer, interned so that equal strings share one instance.
     */
    public static java.lang.String decodedText;

    /**
     * Table that decodeChars reads at start + index or at start * index, depending on the branch.
     */
    private static char[] chars;

    static {
        encodedBytes = new byte[]{};
        keyOffset = 46;
        cursorA = 0;
        cursorB = 1;
        position = 0;
        readIndex = 1;
        // Must come before decodeChars, which reads chars and seed and would find them unset
        // otherwise.
        initStatics();

        float scrollFriction = ViewConfiguration.getScrollFriction();
        // start is the sign of the scroll friction minus 1, so the usual positive friction gives 1
        // - 1 = 0.
        int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below zero, so the comparison yields 1 and length is 94 - 1 =
        // 93.
        int length = 94 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        // The same key goes to every mixing call, as its last argument.
        char key = (char) (46054 - TextUtils.lastIndexOf("", '0', 0));
        Object[] result = new Object[1];
        decodeChars(start, length, key, result);
        decodedText = ((java.lang.String) result[0]).intern();
        // position is 0 at this point, so next is 45 and readIndex becomes 45; 45 is odd, so the
        // block below is skipped.
        int next = position + 45;
        readIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 19 / 0;
        }
    }

    /**
     * Assigns the table and the seed that decodeChars reads; the static initializer calls it
     * before decodeChars.
     */
    static void initStatics() {
        chars = new char[]{};
        seed = -3512935750300033918L;
    }

    // Turns the entries of the char table into a string, each mixed with the seed and the key.
    private static void decodeChars(int start, int length, char key, Object[] result) {
        // Every throwable ends in the outer catch and goes out through rethrowUnchecked, so the
        // method declares no checked exceptions.
        try {
            int unused = 2 % 2;
            // thisRef.index is the loop counter for both passes; this method only resets it to 0,
            // and after each element it passes thisRef twice to the method with id -1317284077.
            getRightGuillemeteannotations thisRef = new getRightGuillemeteannotations();
            // One mixed long per output char, filled by the first pass and narrowed by the second.
            long[] acc = new long[length];
            thisRef.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered all length entries, the second pass turns acc
                // into chars and returns the string.
                if (thisRef.index >= length) {
                    char[] decoded = new char[length];
                    thisRef.index = 0;
                    while (true) {
                        if (thisRef.index >= length) {
                            result[0] = new java.lang.String(decoded);
                            return;
                        }
                        int branch = cursorB + 5;
                        cursorA = branch % 128;
                        if (branch % 2 != 0) {
                            // The casts keep only the low 16 bits, so a mixed value of 65601
                            // (0x10041) becomes 65, the char 'A'.
                            decoded[thisRef.index] = (char) (int) acc[thisRef.index];
                            try {
                                Object[] args = {thisRef, thisRef};
                                // A null result means the method is not cached yet; read then
                                // builds it with the parameter types given.
                                Object method = hexToUByteArray.getCachedMethod(-1317284077);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = hexToUByteArray.read((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            26 - android.os.Process.getGidForName(""), 334 - Color.red(0), -338812746,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The throwable is kept and break leaves the loop, so it is
                                // unwrapped after the loops.
                                error = thrown;
                                break;
                            }
                            int unusedDivision = 11 / 0;
                            continue;
                        }
                        decoded[thisRef.index] = (char) (int) acc[thisRef.index];
                        try {
                            Object[] args = {thisRef, thisRef};
                            Object method = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                        27 - TextUtils.indexOf("", "", 0), 334 - TextUtils.getCapsMode("", 0, 0),
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass broke on an error; leaves the outer loop
                    // as well.
                    break;
                }
                // With cursorA at 0 the sum is 121, which is odd, so the first element takes the
                // else branch and reads chars[start + index].
                int branch = cursorA + 121;
                cursorB = branch % 128;
                if (branch % 2 == 0) {
                    int idx = thisRef.index;
                    char encoded = chars[start * idx];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // Turns the char code, passed as an int, into a long.
                        Object method = hexToUByteArray.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (33058 - KeyEvent.getDeadChar(0, 0)),
                                    TextUtils.getTrimmedLength("") + 27,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long indexValue = idx;
                    long seedValue = seed;
                    long mixedValue;
                    try {
                        // The slots are filled from last to first, but slot i still matches
                        // parameter i of long, long, long, int: char value, index, seed, key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = indexValue;
                        args[0] = charValue;
                        Object method = hexToUByteArray.getCachedMethod(1648265601);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // With a positive elapsed time and a positive zoom timeout, both
                            // branches give the same method key 39548 and the same name length 14.
                            char methodKey = (char) (39549 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int tableOffset = 2352 - Drawable.resolveOpacity(0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The name argument comes from decodeEncoded and not from a literal.
                            method = hexToUByteArray.read(methodKey, nameLength, tableOffset, 948665892, false,
                                    decodeEncoded(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored at the same index it came from, so output char i depends on table
                    // entry i.
                    acc[idx] = mixedValue;
                    try {
                        Object[] args = {thisRef, thisRef};
                        Object method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (android.os.Process.myPid() >> 22),
                                    26 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getTouchSlop() >> 8) + 334,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // On success the next element follows; on failure control reaches the
                        // break below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int idx = thisRef.index;
                    // With start 0 this reads chars[i] for output char i.
                    char encoded = chars[start + idx];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = hexToUByteArray.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                    + 33058), Color.green(0) + 27, View.resolveSize(0, 0) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long indexValue = idx;
                    long seedValue = seed;
                    long mixedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = indexValue;
                        args[0] = charValue;
                        Object method = hexToUByteArray.getCachedMethod(1648265601);
                        if (method == null) {
                            char methodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39548);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int tableOffset = TextUtils.lastIndexOf("", '0') + 2353;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = hexToUByteArray.read(methodKey, nameLength, tableOffset, 948665892, false,
                                    decodeEncoded(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    acc[idx] = mixedValue;
                    try {
                        Object[] args = {thisRef, thisRef};
                        Object method = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    AndroidCharacter.getMirror('0') - 21,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Reflective invoke wraps a throwing target in an InvocationTargetException, so the
            // cause, when present, is what the target threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The declared return value is never produced; writing throw lets the compiler treat
            // this line as the end of the method.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static java.lang.String decodeEncoded(short lengthKey, byte valueKey, short offsetKey) {
        // The first byte is 102 minus twice valueKey, and each later byte adds the next source
        // byte to the one before it.
        int value = 102 - valueKey * 2;
        // last is the index of the final byte, so the result has lengthKey * 3 + 1 bytes.
        int last = lengthKey * 3;
        byte[] source = encodedBytes;
        // Reading starts at offsetKey * 2 + 4 and moves forward one byte per output byte.
        int sourceIndex = offsetKey * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value += sourceIndex;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each char equals its byte
                // read unsigned, in the range 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            // When lengthKey is 0 the method returns before this line, so source is never read.
            value += source[sourceIndex];
            sourceIndex++;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable gets through
     * without a throws clause; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
