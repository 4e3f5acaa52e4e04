/*
 * Computes the string held in decoded while the class initializes, using a static long key and
 * helpers looked up through MethodCache. decodeChars asks KeyStreamCursor.read for a working array
 * and keeps its first four characters as a header. It replaces each later character with the
 * result of a reflective call on the character XORed with a header character, then advances the
 * shared cursor through a second reflective call. buildKeyString produces the name argument passed
 * to MethodCache.read when a lookup finds no cached method.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ForexPocketTopUpExecuteViewModel {

    /**
     * Read by decodeChars both when the working array is built and as the third argument of every
     * per-character call, so initCipherKey has to run first.
     */
    private static long cipherKey;

    /**
     * Never indexed with the arguments used here, because each buildKeyString call asks for a
     * length of 1.
     */
    private final static byte[] encodedBytes = {};

    private static final int seedB;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    /**
     * Written once, with an interned value, during class initialization.
     */
    public static java.lang.String decoded;

    static void initCipherKey() {
        cipherKey = -3182642704525345536L;
    }

    /**
     * The generic cast lets checked throwables escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decodes the characters after the four-character header, one reflective call per character.
    private static void decodeChars(char[] chars, int charsOffset, Object[] outContainer) {
        try {
            int localCharsLength = 2 % 2;
            KeyStreamCursor charArrPos = new KeyStreamCursor();
            char[] l = KeyStreamCursor.read(cipherKey ^ 0xf15dfe370839fcbL, chars, charsOffset);
            charArrPos.leftBound = 4;
            // counterA is never reassigned in this class, so step is 77 on entry and 117 after
            // each character, and counterB becomes 77 or 117 accordingly.
            int step = counterA + 77;
            int wrapped = step % 128;
            while (true) {
                counterB = wrapped;
                int parity = step % 2;
                // The exit test sits inside while (true) after the counter update, so the counters
                // change once more on the final, exiting pass.
                if (charArrPos.leftBound >= l.length) {
                    break;
                }
                charArrPos.payloadIndex = charArrPos.leftBound - 4;
                int j = charArrPos.leftBound;
                // Example: at leftBound 5 the character there is XORed with the header character
                // at 5 % 4 = 1, and payloadIndex is 1.
                long i = l[charArrPos.leftBound] ^ l[charArrPos.leftBound % 4];
                long payloadIndex = charArrPos.payloadIndex;
                long cachedCipherKey = cipherKey;
                Throwable cause, error;
                try {
                    Object[] arrayOfObjects1 = {i, payloadIndex, cachedCipherKey};
                    Object invoker1 = MethodCache.getCachedMethod(-716624904);
                    if (invoker1 == null) {
                        char arg1 = (char) (39197 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int arg2 = (android.os.Process.myPid() >> 22) + 19;
                        int arg4 = TextUtils.getOffsetBefore("", 0) + 2534;
                        byte arg5 = (byte) 0;
                        byte arg6 = (byte) (arg5 - 1);
                        byte arg7 = (byte) -arg6;
                        // Arguments 0, -1 and 1 give buildKeyString a len of 1 - 0 = 1, an offset
                        // of -1 + 4 = 3 and an initVal of 67 - 2 = 65: a single byte.
                        invoker1 = MethodCache.read(arg1, arg2, arg4, -1879253923,
                                false, buildKeyString(arg5, arg6, arg7), new Class[]{long.class, long.class, long.class});
                    }
                    Character character = (Character) ((Method) invoker1).invoke(null, arrayOfObjects1);
                    l[j] = character;
                } catch (Throwable e) {
                    // The cause of a reflective failure is rethrown when present, otherwise the
                    // caught throwable itself.
                    cause = e.getCause();
                    if (cause == null) {
                        error = e;
                    } else {
                        throw cause;
                    }
                    throw error;
                }
                // The cursor is passed as both arguments; only this call can move leftBound, which
                // the exit test depends on.
                Object[] arrayOfObjects2 = {charArrPos, charArrPos};
                try {
                    Object invoker2 = MethodCache.getCachedMethod(212534106);
                    if (invoker2 == null) {
                        char arg1 = (char) ((android.os.Process.myTid() >> 22) + 5119);
                        int arg2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int arg4 = 878 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte arg5 = (byte) 0;
                        byte arg6 = (byte) (arg5 - 1);
                        byte arg7 = (byte) (arg6 + 1);
                        // Here arg7 is 0, so initVal stays 67 and the name is the single byte 67.
                        invoker2 = MethodCache.read(arg1, arg2, arg4, 1444869375,
                                false, buildKeyString(arg5, arg6, arg7), new Class[]{Object.class, Object.class});
                    }
                    ((Method) invoker2).invoke(null, arrayOfObjects2);
                } catch (Throwable e) {
                    cause = e.getCause();
                    if (cause == null) {
                        error = e;
                    } else {
                        throw cause;
                    }
                    throw error;
                }
                step = counterA + 117;
                wrapped = step % 128;
            }
            // Returns everything after the four-character header.
            outContainer[0] = new java.lang.String(l, 4, l.length - 4);
        } catch (Throwable throwable) {
            // Every failure, including checked ones from invoke, is rethrown unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    static {
        seedB = 35;
        counterA = 0;
        counterB = 1;
        stateB = 0;
        stateA = 1;
        // The key must be set before decodeChars reads it.
        initCipherKey();
        char[] chars = {};
        int charsLen = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] args = new Object[1];
        decodeChars(chars, charsLen, args);
        decoded = ((java.lang.String) args[0]).intern();
        // stateA is 1 here, so tmp is 46 and stateB becomes 46.
        int tmp = stateA + 45;
        stateB = tmp % 128;
        int parity = tmp % 2;
    }

    /**
     * len comes from param1, the start offset from param2 and the first byte from param3; each
     * later byte subtracts enc at the advanced offset. If enc were null, the first byte would be
     * offset - (len - 1) instead.
     */
    private static java.lang.String buildKeyString(int param1, int param2, short param3) {
        int len = 1 - param1 * 2;
        int offset = param2 + 4;
        int initVal = 67 - param3 * 2;
        byte[] enc = encodedBytes;
        byte[] keyBuf = new byte[len];
        int i = 0;
        if (enc == null) {
            initVal = offset - (len - 1);
        }
        while (true) {
            keyBuf[i++] = (byte) initVal;
            offset++;
            // Returning before the subtraction means a one-byte request never reads enc.
            if (i == len) return new java.lang.String(keyBuf, 0);
            initVal -= enc[offset];
        }
    }

}
