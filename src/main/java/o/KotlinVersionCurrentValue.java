/*
 * Computes a four-slot result (a String array, the salt, a result int and a hash int) from an
 * integer salt by calling static methods and reading a field that are resolved by reflection
 * through ReflectionCache under integer ids. decodeChars, decodeStringA and decodeStringB build
 * the strings used to name those members: the first sends each char through two invoked methods
 * that share a DecodeState, and the other two rebuild bytes from running differences over byte
 * tables. computeToken mixes the invoked method's long with a random number, the process start
 * time and the thread id, then compares the outcome with the salt to choose which branch fills the
 * result. The static counters are advanced on each pass and kept below 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class KotlinVersionCurrentValue implements Function0 {
    private static final int DECODE_KEY_A = 34;
    private static int stateA = 0;
    private static int stateB = 1;
    // Encoded bytes for decode
    private static final byte[] ENCODED_BYTES_A = {};
    private static final byte[] ENCODED_BYTES_B = {};

    private static final int DECODE_KEY_B = 198;
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * XORed with a fixed constant to unmask each long returned by the per-char method in
     * decodeChars.
     */
    private static long seed = -5292130174895809275L;

    /**
     * Works in two passes. The first pass calls the method cached under 855695153 with the char
     * and the shared state, unmasks the long it returns into temp, and then calls the method
     * cached under -1444975999. The second pass narrows each stored long to a char and calls that
     * same method again. Neither loop increments state.start itself, so both loops rely on the
     * invoked method to move it. The finished String goes into out[0].
     */
    private static void decodeChars(char[] chars, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The seed reaches the invoked methods only through state.key, because the state
            // object is passed as both Object arguments.
            state.key = seed;
            int length = chars.length;
            // Holds one long per input char. For an empty array both loops end at once and out[0]
            // receives a zero-length String.
            long[] temp = new long[length];
            state.start = 0;
            Throwable error;
            while (true) {
                if (state.start < chars.length) {
                    int counter = stateB + 113;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    int index = state.start;
                    char current = chars[state.start];
                    long encoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The method is looked up by id first. Only when the lookup returns null
                        // is it resolved, with keys computed from runtime calls, a name from
                        // decodeStringA and the signature (int, Object, Object).
                        Object method = ReflectionCache.get(855695153);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            // The sign of the minimum volume is subtracted from the base. For
                            // example, a minimum of 0.0 gives a sign term of 0, so keyChar is
                            // 36238.
                            char keyChar = (char) (36238 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int keyLength = 32 - TextUtils.indexOf("", "");
                            // Shifting right by 16 yields 0 for any delay below 65536 ms, which
                            // leaves 1634.
                            int keyOffset = 1634 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1773480084, false,
                                    decodeStringA(zero, one, (byte) (one - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The method is invoked with a null receiver, so it must be static. The
                        // result is unboxed as Long, so a null or non-Long return throws and lands
                        // in the catch.
                        encoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // The first-pass loop cannot continue without this unmasked value, because the
                    // second pass reads it back from temp.
                    temp[index] = encoded ^ (KotlinVersionCurrentValue.seed ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (8055 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int keyLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 47;
                            int keyOffset = 1197 - View.combineMeasuredStates(0, 0);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                                    decodeStringA(zero, start, (byte) start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int nextCounter = stateA + 55;
                    stateB = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    continue;
                }
                // Second pass. It restarts state.start at 0 before walking temp again.
                char[] out2 = new char[length];
                state.start = 0;
                while (true) {
                    if (state.start >= chars.length) {
                        out[0] = new java.lang.String(out2);
                        return;
                    }
                    // The narrowing cast keeps only the low 16 bits of each stored long.
                    out2[state.start] = (char) (int) temp[state.start];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1444975999);
                        if (method == null) {
                            char keyChar = (char) (8055 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int keyLength = ExpandableListView.getPackedPositionChild(0L) + 49;
                            int keyOffset = 1197 - TextUtils.getTrimmedLength("");
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -211116764, false,
                                    decodeStringA(zero, start, (byte) start),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int counter = stateB + 15;
                    stateA = counter % 128;
                    int parity = counter % 2;
                }
                break;
            }
            // When the invoked method itself threw, reflection wraps that exception, and getCause
            // recovers it. Otherwise the reflection error is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Produces a string of 1 - 3*lengthSeed bytes. The first byte is 2*valueSeed+107, and each
     * later byte subtracts the table entry read from position 4*indexSeed+4 onward. A length of 1
     * returns before the table is read at all.
     */
    private static java.lang.String decodeStringA(byte indexSeed, byte valueSeed, byte lengthSeed) {
        int idx = indexSeed * 4 + 4;
        int length = 1 - lengthSeed * 3;
        byte[] bArr = ENCODED_BYTES_A;
        int value = valueSeed * 2 + 107;
        byte[] result = new byte[length];
        int i;

        // With no table, the start value becomes idx - value and idx moves one step ahead. With a
        // table present, both keep the values computed above.
        if (bArr == null) {
            i = 0;
            value = idx + -value;
            idx++;
        } else {
            i = 0;
        }

        while (true) {
            result[i] = (byte) value;

            if (++i == length) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xff.
                return new java.lang.String(result, 0);
            }

            value += -bArr[idx];
            idx++;
        }
    }

    /**
     * Same running-difference scheme as decodeStringA. Here the length is 2*lengthSeed+1, the
     * start value is 4*valueSeed+97 and the table position is 3*indexSeed+4, and the string is
     * written to out[0] instead of being returned.
     */
    private static void decodeStringB(short indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        int value = valueSeed * 4 + 97;
        int idx = indexSeed * 3 + 4;
        byte[] bArr = ENCODED_BYTES_B;
        int last = lengthSeed * 2;
        byte[] result = new byte[last + 1];
        int i;

        if (bArr == null) {
            int nextIdx = idx;
            nextIdx++;
            i = 0;
            value = -idx + value;
            idx = nextIdx;
        } else {
            i = 0;
        }

        while (true) {
            result[i] = (byte) value;
            int next = i + 1;

            // The loop stops right after writing index last, so the table is read only between
            // bytes and never after the final one.
            if (i == last) {
                out[0] = new java.lang.String(result, 0);
                return;
            }

            byte current = bArr[idx];
            idx++;
            i = next;
            value = -current + value;
        }
    }

    /**
     * If the mixed value differs from the salt, it returns the String array that the invoked
     * method may have stored in tokenReferences, together with the salt, the mixed value and a
     * memory-based hash that includes +16. Otherwise a reflective method check and a static field
     * pick a result of salt or salt^9. The function then returns an empty array, the salt, that
     * result and a hash whose offset is 0 or 16.
     */
    public static Object[] computeToken(int salt, int obfSalt, int maxMemory) {
        try {
            int unused = 2 % 2;
            int counter = readIndex + 19;
            writeIndex = counter % 128;
            int parity = counter % 2;
            java.lang.String[][] tokenReferences = new java.lang.String[1][];
            long currentTimeMillis = System.currentTimeMillis();
            int timeMask;
            long tokenValue;
            try {
                // The int cast keeps the low 32 bits of the clock. The same mask is XORed into the
                // first argument here and again into the final mix.
                timeMask = (int) currentTimeMillis ^ 0x1476e95c;
                Object[] args = new Object[4];
                args[3] = tokenReferences;
                args[2] = obfSalt;
                args[1] = new int[]{};
                args[0] = salt ^ timeMask;
                Object method = ReflectionCache.get(-764945226);
                if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int keyLength = 17 - KeyEvent.keyCodeFromString("");
                    int keyOffset = 584 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    byte zero = (byte) 0;
                    byte start = (byte) zero;
                    Object[] name = new Object[1];
                    decodeStringB(zero, start, (byte) start, name);
                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1999492333, false,
                            (java.lang.String) name[0],
                            new Class[]{int.class, int[].class, int.class, java.lang.String[][].class});
                }
                tokenValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 939107053;
            // The random value lies in [0, 1635294691).
            long random = new java.util.Random().nextInt(1635294691);
            long allOnes = -1;
            long notRandom = random ^ allOnes;
            long notValue = tokenValue ^ allOnes;
            // A weighted bitwise sum of a constant, the returned value and the random value,
            // computed in long arithmetic, so any overflow wraps modulo 2^64.
            long mixed = 758 * constant + -756 * tokenValue + -757 * (constant | notRandom)
                    + 1514 * ((notValue | constant | random) ^ allOnes)
                    + 757 * ((constant ^ allOnes | notValue) ^ allOnes | (notValue | notRandom) ^ allOnes
                    | (random | (tokenValue | constant)) ^ allOnes) + -1808633448;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int timeMix = ~(0x4585899 | startTime) | 0x5a02a644;
            int tid = android.os.Process.myTid();
            int notTid = ~tid;
            // Operator precedence makes this (high 32 bits of mixed & a sum built from the start
            // time) | (low 32 bits & a sum built from the thread id), and the result is then XORed
            // with timeMask.
            int result = (int) (long) ((int) (mixed >> 32)
                    & 1537498186 + timeMix * 992 + (timeMix | ~(~startTime | 0xfba7af66)) * -496
                    + (startTime | 0x5a02ae44) * 496 | (int) mixed
                    & -1211182777 + (0x4b0fe25b | tid) * -50 + (~(0xb4fa3da5 | tid) | ~(0xebbffa5f | notTid)) * 50
                    + (~(notTid | 0x4b0fe25b) | (~(0xa0ba3805 | notTid) | 0x144005a0)) * 50) ^ timeMask;
            int mismatchOffset = 16;
            // Mismatch branch. It returns whatever the invoked method stored in
            // tokenReferences[0], which can be null if nothing was stored.
            if (result != salt) {
                java.lang.String[] tokenResult = tokenReferences[0];
                Object[] objArr = new Object[4];
                int[] saltHolder = (int[]) (objArr[1] = new int[1]);
                int[] resultHolder = (int[]) (objArr[2] = new int[1]);
                objArr[3] = new int[1];
                saltHolder[0] = salt;
                resultHolder[0] = result;
                // Only the low 32 bits of the maximum heap size enter the hash.
                int maxMem = (int) Runtime.getRuntime().maxMemory();
                int maskedMem = ~(maxMem | 0x278da2f9);
                int hashSeed = maxMemory + (308524892
                        + (~(0xd8725d06 | maxMem) | 0x301a021 | ~(0xf4ae5bdc | maxMem)) * -880
                        + (~(0xd8725d06 | ~maxMem) | 0xb51a423 | maskedMem) * -880 + maskedMem * 880 + 16);
                // Xorshift with shifts 13, >>>17 and 5. For example, a seed of 1 gives 8193, stays
                // 8193 after the >>>17 step, and ends as 270369.
                int shifted = hashSeed ^ hashSeed << 13;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) objArr[3])[0] = shifted2 ^ shifted2 << 5;
                objArr[0] = tokenResult;
                return objArr;
            }
            int validateResult;
            // These labels pick the result. Breaking out of fallback sets salt. Breaking out of
            // done after a nonzero field sets salt^9. A zero field also falls through to salt.
            done: {
                fallback: {
                    // The label-based outcome depends on this call's result: only a null return
                    // from the looked-up method skips the field check. Any Exception from the
                    // class or method lookup, or from the call, is swallowed and leads to the
                    // field check.
                    try {
                        char[] classChars = {};
                        // Color.green(0) is 0, so the key is 10651.
                        int classKey = 10651 - Color.green(0);
                        Object[] className = new Object[1];
                        decodeChars(classChars, classKey, className);
                        Class<?> targetClass = Class.forName(((java.lang.String) className[0]).intern());
                        char[] methodChars = {};
                        // Color.rgb(0,0,0) is 0xFF000000, or -16777216, so the key works out to
                        // 24509.
                        int methodKey = -16752707 - Color.rgb(0, 0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodKey, methodName);
                        if (targetClass.getMethod(((java.lang.String) methodName[0]).intern()).invoke(null, null) == null) {
                            break fallback;
                        }
                    } catch (Exception e) {
                        // a failed lookup falls through to the field check
                    }
                    Object field = ReflectionCache.get(388600215);
                    if (field == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char keyChar = (char) (47217 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int keyLength = 15 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int keyOffset = 494 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte start = (byte) zero;
                        Object[] name = new Object[1];
                        decodeStringB(zero, start, (byte) start, name);
                        // This is resolved with null parameter types, and the result is later cast
                        // to Field.
                        field = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1302095410, false,
                                (java.lang.String) name[0], null);
                    }
                    // Reads a static int field. A nonzero value gives salt^9; for example, a salt
                    // of 5 becomes 12.
                    if (((java.lang.reflect.Field) field).getInt(null) != 0) {
                        validateResult = salt ^ 9;
                        break done;
                    }
                    int nextCounter = readIndex + 103;
                    writeIndex = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                }
                validateResult = salt;
            }
            // The offset is 0 when the result equals the salt and 16 otherwise, and it is folded
            // into the hash seed below.
            int validateOffset = validateResult == salt ? 0 : mismatchOffset;
            java.lang.String[] emptyResult = new java.lang.String[0];
            Object[] objArr = new Object[4];
            int[] saltHolder = (int[]) (objArr[1] = new int[1]);
            int[] resultHolder = (int[]) (objArr[2] = new int[1]);
            objArr[3] = new int[1];
            saltHolder[0] = salt;
            resultHolder[0] = validateResult;
            // Only the low 32 bits of the current heap size enter this hash.
            int totalMem = (int) Runtime.getRuntime().totalMemory();
            int notTotalMem = ~totalMem;
            int hashSeed = maxMemory + (-1021061764
                    + (~(notTotalMem | 0x3836555d) | (~(0x5570e40 | notTotalMem) | 0xc288a0a2)) * 464
                    + (0xc7dfaee2 | totalMem) * -464 + (~(totalMem | 0x3836555d) | 0xc288a0a2) * 464 + validateOffset);
            int shifted = hashSeed ^ hashSeed << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            ((int[]) objArr[3])[0] = shifted2 ^ shifted2 << 5;
            objArr[0] = emptyResult;
            return objArr;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Advances the shared counter and delegates to KotlinNullPointerException.provide. Which
     * branch runs depends on the parity of the counter.
     */
    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int counter = readIndex + 91;
        writeIndex = counter % 128;
        if (counter % 2 == 0) {
            KotlinNullPointerException.provide();
            throw null;
        }
        return KotlinNullPointerException.provide();
    }

    /**
     * Throws any Throwable, including checked ones, without declaring it. Callers write throw
     * rethrow(x) so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
