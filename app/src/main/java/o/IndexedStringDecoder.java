/*
 * Builds a string when the class loads by mapping indices into a key character table and
 * subtracting a mixed integer key, then stores the interned result in the public decoded field.
 * The static block first fills the key fields through initKeys and then calls decodeWith, which
 * reads keyChars, keyValue, flagWrite and flagRead, so initKeys must run first. decodeWith looks
 * up helper methods by numeric id through MethodCache and invokes them reflectively. They
 * transform each key character, derive mixKey and advance a shared cursor object. decodeBytes
 * produces the name argument for one of those lookups, and rethrow lets checked throwables escape
 * unwrapped.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class IndexedStringDecoder {
    /**
     * Written once by the static initialiser, from the interned output of decodeWith.
     */
    public static java.lang.String decoded;
    /**
     * Key table and integer seed read by decodeWith. Both are assigned only in initKeys.
     */
    private static char[] keyChars;
    private static int keyValue;
    private static final int base = 38;
    /**
     * stateA and stateB are stepped modulo 128 as decoding runs. In the flagRead path, the parity
     * of stateA + 33 picks which index formula is used.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 1;
    private static int stateD = 0;
    private static final byte[] encodedBytes = {};
    /**
     * Choose the decoding path: flagWrite is checked before flagRead, and with neither set
     * decodeWith falls through to the intArr path.
     */
    private static boolean flagWrite;
    private static boolean flagRead;

    /**
     * Writes its result into out[0] rather than returning it. Which of chars, intArr or buff is
     * read depends on the flags, and start shifts each index into the key. Any throwable goes
     * through rethrow, so it leaves unchanged.
     */
    private static void decodeWith(char[] chars, int[] intArr, int start, byte[] buff, Object[] out) {
        try {
            int zero = 2 % 2;
            // Shared cursor: length and index are set here, and the reflective helper in the loops
            // receives this object to move index forward.
            SystemProperties info = new SystemProperties();
            char[] key = keyChars;
            // Each key character is replaced through a reflectively resolved int-to-char helper,
            // building a new array. keyChars itself is left as it was.
            if (key != null) {
                int keyLen = key.length;
                char[] nChar = new char[keyLen];
                for (int i2 = 0; i2 < keyLen; i2++) {
                    int step = stateA + 51;
                    stateB = step % 128;
                    int parity = step % 2;
                    char c = key[i2];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The cache is checked by id first. On a miss, resolveMethod is called
                        // with the same id, and the name argument comes from decodeBytes.
                        Object method = MethodCache.getCachedMethod(-1611637098);
                        if (method == null) {
                            char cacheChar = (char) (TextUtils.getOffsetAfter("", 0) + 25277);
                            int cacheOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            int cacheLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2365;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolveMethod(cacheChar, cacheOffset, cacheLength, -985290445, false,
                                    decodeBytes(first, second, (byte) second), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the real one. A throwable with no
                        // cause is rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    nChar[i2] = charValue;
                }
                key = nChar;
            }
            // mixKey is keyValue passed through another reflected int-to-int helper, and it is
            // subtracted from every output character below.
            int i3 = keyValue;
            int mixKey;
            try {
                Object[] args = {i3};
                Object method = MethodCache.getCachedMethod(-1924134259);
                mixKey = (Integer) ((Method) (method == null
                        ? MethodCache.resolveMethod((char) (33058 - Color.red(0)), 27 - View.combineMeasuredStates(0, 0),
                        410 - (android.os.Process.myPid() >> 22), -672793304, false, "", new Class[]{int.class})
                        : method)).invoke(null, args);
            } catch (Throwable th6) {
                Throwable cause6 = th6.getCause();
                if (cause6 != null) {
                    throw cause6;
                }
                throw th6;
            }
            // buff is read from the end backwards: output position k uses buff[length - 1 - k] +
            // start as the key index. For a 3-byte buff, position 0 reads buff[2] and position 2
            // reads buff[0].
            if (flagWrite) {
                info.length = buff.length;
                char[] res = new char[info.length];
                info.index = 0;
                // the reflective call moves info.index on
                while (info.index < info.length) {
                    res[info.index] = (char) (key[buff[(info.length - 1) - info.index] + start] - mixKey);
                    try {
                        Object[] args = {info, info};
                        Object method = MethodCache.getCachedMethod(519679834);
                        if (method == null) {
                            char cacheChar = (char) (37078 - Drawable.resolveOpacity(0, 0));
                            int cacheOffset = Color.argb(0, 0, 0, 0) + 27;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodCache.resolveMethod(cacheChar, cacheOffset,
                                    193 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                out[0] = new java.lang.String(res);
                return;
            }
            // stateA is set once before the loop and is not changed inside it. So stateA + 33 has
            // the same parity on every iteration, and every character takes the same branch.
            if (flagRead) {
                int step = stateB + 45;
                stateA = step % 128;
                int parity = step % 2;
                info.length = chars.length;
                char[] res2 = new char[info.length];
                info.index = 0;
                while (info.index < info.length) {
                    int next = stateA + 33;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        res2[info.index] = (char) (key[chars[info.length % 1 >> info.index] / start] * mixKey);
                        try {
                            Object[] args = {info, info};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = MethodCache.resolveMethod((char) (37078
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        Color.blue(0) + 27,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 193, 1145854207,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    } else {
                        // start is subtracted here, whereas the flagWrite path adds it.
                        res2[info.index] = (char) (key[chars[(info.length - 1) - info.index] - start] - mixKey);
                        try {
                            Object[] args = {info, info};
                            Object method = MethodCache.getCachedMethod(519679834);
                            if (method == null) {
                                method = MethodCache.resolveMethod((char) (37077 - MotionEvent.axisFromString("")),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 27,
                                        193 - TextUtils.indexOf("", ""), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th4) {
                            Throwable cause4 = th4.getCause();
                            if (cause4 != null) {
                                throw cause4;
                            }
                            throw th4;
                        }
                    }
                }
                out[0] = new java.lang.String(res2);
                return;
            }
            // The fallback path walks intArr in the same reverse order but steps index directly
            // instead of through the helper. For length 4, position 1 reads intArr[2] minus start.
            int next = 0;
            info.length = intArr.length;
            char[] res3 = new char[info.length];
            while (true) {
                info.index = next;
                if (info.index >= info.length) {
                    break;
                }
                res3[info.index] = (char) (key[intArr[(info.length - 1) - info.index] - start] - mixKey);
                next = info.index + 1;
            }
            out[0] = new java.lang.String(res3);
        } catch (Throwable th5) {
            // The throw statement lets the catch block end without a return. rethrow itself throws
            // before producing a value.
            throw rethrow(th5);
        }
    }

    static {
        // This must come before decodeWith, which reads the key fields and flags that initKeys
        // sets.
        initKeys();
        int length = 127 - KeyEvent.getDeadChar(0, 0);
        byte[] bytes = {};
        Object[] objArr = new Object[1];
        // chars and intArr are passed as null because initKeys sets flagWrite, so only buff is
        // read.
        decodeWith(null, null, length, bytes, objArr);
        // decodeWith sets out[0] on every path that returns normally, so the cast always sees a
        // value. intern() returns the pooled canonical instance.
        decoded = ((java.lang.String) objArr[0]).intern();
        int next = stateC + 63;
        stateD = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets both flags to true, which makes the flagWrite path the one taken during static
     * initialisation.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyValue = -1723541213;
        flagRead = true;
        flagWrite = true;
    }

    /**
     * Builds a string of 1 - 3*start bytes. The first byte is 111 - 4*len, and each later byte
     * adds encodedBytes[index + 5], encodedBytes[index + 6] and so on to a running value. With
     * start 0 the length is 1, so the loop returns after the first byte without reading the table.
     * new String(bytes, 0) uses the hibyte constructor, so each char keeps its byte as the low
     * eight bits with zero above.
     */
    private static java.lang.String decodeBytes(int index, int start, int len) {
        int pos = index + 4;
        int i = 1 - (start * 3);
        int pos2 = 111 - (len * 4);
        byte[] buff = encodedBytes;
        byte[] result = new byte[i];
        int pos3 = 0;
        if (buff == null) {
            pos3 = 0;
            pos2 = i + pos;
        }
        while (true) {
            int pos4 = pos3 + 1;
            result[pos3] = (byte) pos2;
            if (pos4 == i) {
                return new java.lang.String(result, 0);
            }
            int pos5 = pos + 1;
            pos2 += buff[pos5];
            pos = pos5;
            pos3 = pos4;
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without any
        // wrapping.
        throw (T) thrown;
    }
}
