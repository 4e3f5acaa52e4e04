/*
 * Builds one string when the class loads and exposes it through the static field decoded. The
 * static initializer sets cipherKey first, then calls decodeChars. decodeChars gets a working
 * array from KeyStreamCursor.read and rewrites every character after the first four through a
 * method fetched from MethodCache. A second cached method moves the shared cursor forward, and the
 * tail becomes the result. buildKeyString supplies the name argument MethodCache.read needs when a
 * lookup misses, and the counter fields change modulo 128 as the code runs.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ForceUpdateException {

    /**
     * Read twice by decodeChars: XORed with a constant to produce the working array, and passed
     * unchanged to every per-character call, so initCipherKey must run before decodeChars.
     */
    private static long cipherKey;

    /**
     * With the all-zero arguments used in this class, buildKeyString returns after writing one
     * byte and never indexes this array.
     */
    private final static byte[] encodedBytes = {};

    private static final int seedB;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    /**
     * Assigned once, in the static initializer, to an interned string, so equal strings elsewhere
     * share this instance.
     */
    public static java.lang.String decoded;

    static void initCipherKey() {
        cipherKey = -7125126492305294544L;
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave without a throws clause;
     * returning RuntimeException lets callers write throw rethrow(t) so the compiler treats the
     * branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decodes the characters after the four-character header, one reflective call per character.
    private static void decodeChars(char[] chars, int charsOffset, Object[] outContainer) {
        try {
            int localCharsLength = 2 % 2;
            KeyStreamCursor charArrPos = new KeyStreamCursor();
            // The first four characters of l act as a header: each later character is XORed with
            // the header character at its index modulo 4 before being transformed.
            char[] l = KeyStreamCursor.read(cipherKey ^ 0xf15dfe370839fcbL, chars, charsOffset);
            // Starting at 4 leaves the header untouched, so it stays valid as the XOR source for
            // every later position.
            charArrPos.leftBound = 4;
            while (charArrPos.leftBound < l.length) {
                // counterB becomes (counterA + 1) % 128; from counterA 0 it is 1. These counters
                // do not feed into the character values.
                int step = counterA + 1;
                counterB = step % 128;
                int parity = step % 2;
                charArrPos.payloadIndex = charArrPos.leftBound - 4;
                int j = charArrPos.leftBound;
                // Example: at leftBound 6 the character at 6 is XORed with the one at 6 % 4 = 2,
                // and payloadIndex is 2.
                long i = l[charArrPos.leftBound] ^ l[charArrPos.leftBound % 4];
                long payloadIndex = charArrPos.payloadIndex;
                long cachedCipherKey = cipherKey;
                Throwable cause, error;
                try {
                    Object[] arrayOfObjects1 = {i, payloadIndex, cachedCipherKey};
                    // The lookup is keyed by an int id; only on a miss is the (long, long, long)
                    // method resolved, and the Character it returns replaces l[j].
                    Object invoker1 = MethodCache.getCachedMethod(-716624904);
                    if (invoker1 == null) {
                        char arg1 = (char) (39198 - TextUtils.indexOf("", "", 0, 0));
                        int arg2 = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int arg4 = 2534 - (android.os.Process.myTid() >> 22);
                        byte arg5 = (byte) 0;
                        byte arg6 = (byte) arg5;
                        byte arg7 = (byte) arg6;

                        // buildKeyString(0, 0, 0) gives len 1, offset 3 and initVal 65, so the
                        // name is a single byte of value 65.
                        invoker1 = MethodCache.read(arg1, arg2, arg4, -1879253923,
                                false, buildKeyString(arg5, arg6, arg7), new Class[]{long.class, long.class, long.class});
                    }
                    Character character = (Character) ((Method) invoker1).invoke(null, arrayOfObjects1);
                    l[j] = character;
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the callee, so the cause is rethrown to
                    // expose the original; without a cause, e itself is rethrown.
                    cause = e.getCause();
                    if (cause == null) {
                        error = e;
                    } else {
                        throw cause;
                    }
                    throw error;
                }
                // leftBound changes nowhere else in the loop, so the loop ends only because this
                // call moves the cursor forward.
                Object[] arrayOfObjects2 = {charArrPos, charArrPos};
                try {
                    Object invoker2 = MethodCache.getCachedMethod(212534106);
                    if (invoker2 == null) {
                        char arg1 = (char) (MotionEvent.axisFromString("") + 5120);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int arg2 = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int arg4 = View.combineMeasuredStates(0, 0) + 877;
                        byte arg5 = (byte) 0;
                        byte arg6 = (byte) (arg5 + 1);
                        byte arg7 = (byte) (arg6 - 1);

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
                int nextStep = counterB + 65;
                // counterA takes (counterB + 65) % 128; with counterB 1 that is 66.
                counterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            // The four header characters are dropped; a 10-character working array yields a
            // 6-character string.
            outContainer[0] = new java.lang.String(l, 4, l.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        seedB = 65;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must precede decodeChars, which reads cipherKey.
        initCipherKey();
        char[] chars = {};
        int charsLen = 1 - KeyEvent.normalizeMetaState(0);
        Object[] args = new Object[1];
        decodeChars(chars, charsLen, args);
        // decodeChars returns its string through args[0] instead of a return value.
        decoded = ((java.lang.String) args[0]).intern();
        int tmp = stateA + 9;
        stateB = tmp % 128;
        // With stateA 0 at load, tmp is 9, which is odd, so this branch is skipped.
        if (tmp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The first byte comes from param2, the length from param3 and the starting offset from
     * param1; each later byte is the previous one minus enc at the advanced offset. The
     * String(byte[], int) constructor with high byte 0 maps each byte to a char from 0 to 255.
     */
    private static java.lang.String buildKeyString(byte param1, byte param2, int param3) {
        int len = 1 - param3 * 4;
        int offset = 3 - param1 * 2;
        int initVal = 65 + param2 * 2;
        byte[] enc = encodedBytes;
        byte[] keyBuf = new byte[len];
        int i = 0;
        if (enc == null) {
            initVal = len - initVal;
        }
        while (true) {
            keyBuf[i++] = (byte) initVal;
            offset++;
            // The check comes before reading enc, so a length of 1 never touches the table.
            if (i == len) return new java.lang.String(keyBuf, 0);
            initVal -= enc[offset];
        }
    }

}
