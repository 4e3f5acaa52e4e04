/*
 * Supplies, through invoke, the data-store File that a module singleton returns for the held
 * Context. It also holds static helpers that turn encoded char and byte arrays into strings, which
 * serve as class, method and field names for reflection. computeSeedState resolves members by
 * those names, some of them through ReflectionCache. It reads a flag from an object the host
 * returns, checks a reflected set and a queried value against the SDK level, and folds all of this
 * into an int derived from inputLen plus a scrambled seed. The flowCounter/flowSeed and
 * decodeTick/decodeTock pairs are shared statics that calls advance modulo 128, so every parity
 * test depends on call history.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class GoldSavingsDataStoreFileProvider implements Function0 {
    /**
     * Byte source for decodeKeyName: each byte read is added to the running char value. Reading
     * starts one past the key argument plus four.
     */
    private static final byte[] keyNameBytes = {};
    private static final int keyNameOffset;
    /**
     * decodeTick and decodeTock are each written from the other plus a constant, modulo 128, on
     * every pass of decodeString's setup and loop, so both stay in 0..127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Byte source for decodeLookupName, whose differences build each name. Its entries at indexes
     * 0, 4 and 11 also provide the offset, length and seed arguments of the decode calls in
     * computeSeedState.
     */
    private static final byte[] lookupNameBytes;
    private static final int lookupNameBase;
    /**
     * flowCounter and flowSeed form a ping-pong pair: each update sets one to the other plus a
     * constant, modulo 128. The parity of the sum picks a branch in computeSeedState and invoke.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * 64-bit key for decodeString. It is passed XOR-masked to CharCipher.decrypt and passed raw as
     * the third operand for each character.
     */
    private static long cipherKey;
    /**
     * Handed unchanged to the module's getDataStoreFile by invoke.
     */
    public final Context context;

    public GoldSavingsDataStoreFileProvider(Context context) {
        this.context = context;
    }

    /**
     * Builds a Latin-1 string of length + 1 chars into out[0]. The first char is seed + 97, and
     * each later char adds lookupNameBytes[p] - 2 to the previous one, with p starting at offset +
     * 4. For example, with seed 0, length 2 and bytes 3 and 5 at p, the chars are 97, 98 and 101.
     * A negative length fails when the buffer is allocated.
     */
    private static void decodeLookupName(byte offset, int length, short seed, Object[] out) {
        int seedPointer = offset + 4;
        int seedValue = seed + 97;
        byte[] codeBlob = lookupNameBytes;
        byte[] buffer = new byte[length + 1];
        int index = -1;
        if (codeBlob == null) {
            seedValue = (seedValue + seedPointer) - 2;
            seedPointer++;
        }
        while (true) {
            index++;
            buffer[index] = (byte) seedValue;
            // The exit check comes after the write, so the buffer's length + 1 slots are filled
            // exactly and the table is read only length times.
            if (index == length) {
                break;
            }
            seedValue = ((seedValue + codeBlob[seedPointer]) - 2);
            seedPointer++;
        }
        // The hibyte constructor puts 0 in each char's high byte, so a negative byte becomes a
        // char in 0x80..0xFF rather than a sign-extended value.
        out[0] = new java.lang.String(buffer, 0);
    }

    /**
     * Returns a string of 1 - 2 * param chars. The first is 67 - 2 * mask, and each later one adds
     * keyNameBytes at a pre-incremented index that starts at key + 5. With param 0 the length is
     * 1, so the loop returns before any byte is read.
     */
    private static java.lang.String decodeKeyName(byte param, short key, byte mask) {
        byte[] bytes = GoldSavingsDataStoreFileProvider.keyNameBytes;

        int start = 1 - param * 2;
        int offset = key + 4;
        int target = 67 - mask * 2;

        byte[] buffer = new byte[start];
        int idx = 0;

        if (bytes == null) {
            target += start;
        }

        for (;;) {
            int next = idx + 1;
            buffer[idx] = (byte) target;
            offset++;

            if (next == start) {
                return new java.lang.String(buffer, 0);
            }

            target = target + bytes[offset];
            idx = next;
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The generic cast is
     * erased, so no cast check runs. The RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns four slots: out[0] = {inputLen}, out[1] = {scrambled seed}, out[2] = {chosen value}
     * and out[3] = null. A null host skips the reflective flag read, so only the set, SDK and
     * property checks can change the chosen value. Any failure is rethrown unchecked.
     */
    public static Object[] computeSeedState(Context host, int inputLen, int inputMode, int inputSeed) {
        try {
            int parity = 2 % 2;

            // Advances the shared pair before any other work. This entry step's parity decides the
            // branch that follows.
            int entryStep = flowCounter + 125;
            flowSeed = entryStep % 128;
            if (entryStep % 2 == 0) {
                Object tmp = null;
                tmp.hashCode();
                throw null;
            }

            int hexSize;

            // Resolves a class by decoded name, calls a no-argument method of it on host, then
            // reads a public int field of the returned object. Bit 2 of that field decides whether
            // hexSize differs from inputLen.
            if (host != null) {
                Object result;
                try {
                    char[] classA = new char[27];
                    classA[0] = '\u6251';
                    classA[1] = '\u6230';
                    classA[2] = '\u9757';
                    classA[3] = '\u3332';
                    classA[4] = '\u28eb';
                    classA[5] = '\u13ca';
                    classA[6] = '\u4cf2';
                    classA[7] = '\u2cce';
                    classA[8] = '\u9d76';
                    classA[9] = '\u2824';
                    classA[10] = '\u4dba';
                    classA[11] = '\u2d5a';
                    classA[12] = '\u9ca2';
                    classA[13] = '\u295a';
                    classA[14] = '\u4d68';
                    classA[15] = '\u2db8';
                    classA[16] = '\u9fec';
                    classA[17] = '\u2a93';
                    classA[18] = '\u4e3a';
                    classA[19] = '\u2eaa';
                    classA[20] = '\u9f32';
                    classA[21] = '\u2bca';
                    classA[22] = '\u4f98';
                    classA[23] = '\u2f28';
                    classA[24] = '\u9e5c';
                    classA[25] = '\u2b15';
                    classA[26] = '\u4f4a';

                    Class<?> clazz;

                    {
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        Object[] r = new Object[1];
                        decodeString(classA, offsetBefore, r);
                        clazz = Class.forName(((java.lang.String) r[0]).intern());
                    }

                    char[] methodName = new char[22];
                    methodName[0] = '\ucc25';
                    methodName[1] = '\ucc42';
                    methodName[2] = '\u724a';
                    methodName[3] = '\u7254';
                    methodName[4] = '\ucdfd';
                    methodName[5] = '\u5332';
                    methodName[6] = '\u0d84';
                    methodName[7] = '\u6c05';
                    methodName[8] = '\u331d';
                    methodName[9] = '\ucd20';
                    methodName[10] = '\u0cd4';
                    methodName[11] = '\u6de5';
                    methodName[12] = '\u32d6';
                    methodName[13] = '\ucc49';
                    methodName[14] = '\u0c14';
                    methodName[15] = '\u6d5d';
                    methodName[16] = '\u3192';
                    methodName[17] = '\ucf8e';
                    methodName[18] = '\u0f61';
                    methodName[19] = '\u6e12';
                    methodName[20] = '\u3163';
                    methodName[21] = '\uced7';

                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Signum of the packed position plus 1, giving 0, 1 or 2 as the len argument
                    // to decodeString.
                    int idx = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 1;

                    {
                        Object[] r = new Object[1];
                        decodeString(methodName, idx, r);
                        java.lang.String mn = ((java.lang.String) r[0]).intern();
                        Method m = clazz.getMethod(mn);
                        result = m.invoke(host, new Object[0]);
                    }
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the real error, and errors without a cause,
                    // such as a missing class, propagate as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                char[] fieldClassName = {};
                long realtime = android.os.SystemClock.elapsedRealtime();
                // 1 minus the signum of the uptime, so a positive uptime gives 0.
                int fcIdx = 1 - (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1));
                Class<?> fieldClass;
                {
                    Object[] r = new Object[1];
                    decodeString(fieldClassName, fcIdx, r);
                    fieldClass = Class.forName(((java.lang.String) r[0]).intern());
                }

                char[] fField = {};
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int fIdx = 1 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1));
                {
                    Object[] r = new Object[1];
                    decodeString(fField, fIdx, r);
                    java.lang.String fn = ((java.lang.String) r[0]).intern();
                    java.lang.reflect.Field f = fieldClass.getField(fn);

                    int raw = f.getInt(result) & 2;
                    // Branchless test: (raw | -raw) >> 31 is -1 when raw is nonzero and 0
                    // otherwise. For example, a field value of 6 gives raw 2 and neg -1, so
                    // inputLen 8 becomes hexSize 9.
                    int neg = (raw | -raw) >> 31;
                    int step = flowSeed + 105;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    // flips the lowest bit when the flag is set
                    hexSize = neg & (inputLen ^ 1) | ~neg & inputLen;
                }
            } else {
                // Without a host, hexSize equals inputLen, so the difference test at the end picks
                // modeResult.
                hexSize = inputLen;
            }

            Set set;
            try {
                // A cached member is looked up by int id. On a null result it is loaded through
                // loadMethod from a char, two ints, a second id, a decoded name and parameter
                // types, and the result is cast and used directly.
                Object getter = ReflectionCache.getCachedMethod(-1370249553);
                if (getter == null) {
                    long nano = android.os.SystemClock.elapsedRealtimeNanos();
                    char c0 = (char) ((nano < 0L ? -1 : (nano == 0L ? 0 : 1)) + 44486);
                    int idx = (android.os.Process.myPid() >> 22) + 30;
                    int disc = (ViewConfiguration.getScrollBarSize() >> 8) + 1842;

                    byte[] bytes = lookupNameBytes;
                    byte k = (byte) (bytes[0] - 1);
                    byte k2 = (byte) bytes[11];
                    Object[] r = new Object[1];
                    decodeLookupName(k, k2, (byte) (k2 + 3), r);
                    getter = ReflectionCache.loadMethod(c0, idx, disc, -186232566, false, (java.lang.String) r[0],
                            new Class[0]);
                }
                // A static no-argument method is invoked, and its result is treated as the Set
                // that both static field values are tested against.
                set = (Set) ((Method) getter).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This lookup passes null parameter types, and its result is used below as a static
            // Field, not a Method.
            Object firstField = ReflectionCache.getCachedMethod(1745731988);
            if (firstField == null) {
                char c0 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44487);
                long nano = android.os.SystemClock.elapsedRealtimeNanos();
                int idx = (nano < 0L ? -1 : (nano == 0L ? 0 : 1)) + 29;
                int disc = Color.rgb(0, 0, 0) + 16779058;

                byte[] bytes = lookupNameBytes;
                byte k = (byte) (bytes[0] - 1);
                byte k2 = (byte) bytes[11];
                Object[] r = new Object[1];
                decodeLookupName(k, k2, (byte) (k2 + 3), r);
                firstField = ReflectionCache.loadMethod(c0, idx, disc, 850933297, false, (java.lang.String) r[0], null);
            }

            int modeResult;
            // listed becomes true if the first field's value is in the set. Otherwise the second
            // field's value is tried, so either value alone is enough.
            boolean listed = set.contains(((java.lang.reflect.Field) firstField).get(null));
            if (!listed) {
                int step = flowSeed + 49;
                flowCounter = step % 128;
                int stepParity = step % 2;
                Object secondField = ReflectionCache.getCachedMethod(1421277426);
                if (secondField == null) {
                    char c0 = (char) (View.getDefaultSize(0, 0) + 44487);
                    long realtime = android.os.SystemClock.elapsedRealtime();
                    int idx = (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1)) + 29;
                    int disc = 1842 - (ViewConfiguration.getScrollBarSize() >> 8);

                    byte k = (byte) lookupNameBytes[11];
                    Object[] r = new Object[1];
                    decodeLookupName(k, (byte) (k - 2), (byte) 17, r);
                    secondField = ReflectionCache.loadMethod(c0, idx, disc, 235081559, false, (java.lang.String) r[0],
                            null);
                }
                listed = set.contains(((java.lang.reflect.Field) secondField).get(null));
            }

            // Only a listed value on SDK 30 keeps modeResult equal to inputLen without evaluating
            // the property checks.
            if (listed && Build.VERSION.SDK_INT == 30) {
                int step = flowCounter + 95;
                flowSeed = step % 128;
                int stepParity = step % 2;
                modeResult = inputLen;
            } else {
                // propertyFlag is found one way above SDK 33 and another way at or below it. Any
                // Exception, including an unboxing failure on a null Long, sets it to 0. Errors
                // still propagate.
                int propertyFlag;
                try {
                    if (Build.VERSION.SDK_INT > 33) {
                        char[] cs = new char[32];
                        cs[0] = '\ufc14';
                        cs[1] = '\ufc3b';
                        cs[2] = '\uff9e';
                        cs[3] = '\u1502';
                        cs[4] = '\u4029';
                        cs[5] = '\u1290';
                        cs[6] = '\u6ad2';
                        cs[7] = '\u2d85';
                        cs[8] = '\u0373';
                        cs[9] = '\u40ed';
                        cs[10] = '\u6b80';
                        cs[11] = '\u2c47';
                        cs[12] = '\u02f0';
                        cs[13] = '\u41d3';
                        cs[14] = '\u6b5a';
                        cs[15] = '\u2cfa';
                        cs[16] = '\u01a7';
                        cs[17] = '\u4250';
                        cs[18] = '\u6853';
                        cs[19] = '\u2fba';
                        cs[20] = '\u0151';
                        cs[21] = '\u430e';
                        cs[22] = '\u69b3';
                        cs[23] = '\u2e61';
                        cs[24] = '\u001b';
                        cs[25] = '\u43c5';
                        cs[26] = '\u696c';
                        cs[27] = '\u2922';
                        cs[28] = '\u07c1';
                        cs[29] = '\u4432';
                        cs[30] = '\u6e24';
                        cs[31] = '\u29d5';

                        java.lang.String queryKey;
                        {
                            int mode = View.MeasureSpec.getMode(0);
                            Object[] r = new Object[1];
                            decodeString(cs, mode, r);
                            queryKey = ((java.lang.String) r[0]).intern();
                        }

                        long queriedValue;
                        try {
                            Object getter = ReflectionCache.getCachedMethod(123863813);
                            if (getter == null) {
                                char c0 = (char) (MotionEvent.axisFromString("") + 6950);
                                int idx = ExpandableListView.getPackedPositionType(0L) + 16;
                                int disc = 2335 - TextUtils.lastIndexOf("", '0', 0, 0);

                                byte k = (byte) lookupNameBytes[11];
                                Object[] r = new Object[1];
                                decodeLookupName(k, (byte) (k - 2), (byte) 17, r);
                                getter = ReflectionCache.loadMethod(c0, idx, disc, 1574433952, false,
                                        (java.lang.String) r[0], new Class[]{java.lang.String.class});
                            }
                            // A static String-to-Long method is called with the decoded key. Its
                            // unboxed result feeds the arithmetic below.
                            queriedValue = (Long) ((Method) getter).invoke(null, new Object[]{queryKey});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        long mixConstant = 1666624941;
                        int myTid = android.os.Process.myTid();
                        long factor = -397;
                        long allBits = -1;
                        long invConstant = mixConstant ^ allBits;
                        long tid = myTid;
                        long invTid = tid ^ allBits;
                        long maskedValue = (invConstant | queriedValue) ^ allBits;
                        // Mixes a constant, the thread id and the queried value with interleaved
                        // bitwise and multiply terms in long arithmetic. Overflow wraps silently.
                        long mixed = 398 * mixConstant + -396 * queriedValue
                                + ((invConstant | invTid) ^ allBits | maskedValue | (invTid | queriedValue) ^ allBits) * factor
                                + factor * maskedValue
                                + 397 * (tid | maskedValue | (queriedValue ^ allBits | mixConstant) ^ allBits) + 15905700;
                        int invUptime = ~(int) android.os.SystemClock.uptimeMillis();
                        int invLen = ~inputLen;
                        // Only whether propertyFlag is zero matters, because flagMask below
                        // reduces it to 0 or -1.
                        propertyFlag = (int) (long) ((int) (mixed >> 32) & (~(0x64e77ec4 | invUptime) | 0x9a10802b) * -241
                                - 982341087 + (~(invUptime | 0xfef7feef) | 0x20815444) * 241 | (int) mixed & 1095930532
                                + (0xcba6304 | invLen) * -757 + ~(0x6efefbae | inputLen) * 1514
                                + (~(invLen | 0x6264b8ae) | 0xc9a4300 | ~(0x9dbb6755 | inputLen)) * 757);
                    } else {
                        // At or below SDK 33, one decoded string is the expected value and another
                        // is the key passed to a static String-argument method.
                        char[] expected = new char[5];
                        expected[0] = '\u7404';
                        expected[1] = '\u7435';
                        expected[2] = '\u232d';
                        expected[3] = '\uf5e2';
                        expected[4] = '\uc205';

                        java.lang.String expectedValue;
                        {
                            int idx = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            Object[] r = new Object[1];
                            decodeString(expected, idx, r);
                            expectedValue = ((java.lang.String) r[0]).intern();
                        }

                        char[] key = new char[17];
                        key[0] = '\u243c';
                        key[1] = '\u244e';
                        key[2] = '\u9ecb';
                        key[3] = '\ud753';
                        key[4] = '\u2176';
                        key[5] = '\ue4d3';
                        key[6] = '\ua8d9';
                        key[7] = '\udbc1';
                        key[8] = '\udb11';
                        key[9] = '\u21b3';
                        key[10] = '\ua9ca';
                        key[11] = '\uda0a';
                        key[12] = '\udacb';
                        key[13] = '\u20c8';
                        key[14] = '\ua905';
                        key[15] = '\udab9';
                        key[16] = '\ud981';

                        java.lang.String queryKey;
                        {
                            int idx = -1 - TextUtils.lastIndexOf("", '0');
                            Object[] r = new Object[1];
                            decodeString(key, idx, r);
                            queryKey = ((java.lang.String) r[0]).intern();
                        }

                        Object queryResult;
                        try {
                            Object getter = ReflectionCache.getCachedMethod(-1811061147);
                            if (getter == null) {
                                char c0 = (char) View.MeasureSpec.getSize(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int idx = 9 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1));
                                int disc = (ViewConfiguration.getTapTimeout() >> 16) + 797;

                                byte[] bytes = lookupNameBytes;
                                byte k = (byte) (bytes[4] + 1);
                                byte k2 = (byte) (bytes[0] - 1);
                                Object[] r = new Object[1];
                                decodeLookupName(k, k2, (byte) k2, r);
                                getter = ReflectionCache.loadMethod(c0, idx, disc, -826764864, false,
                                        (java.lang.String) r[0], new Class[]{java.lang.String.class});
                            }
                            queryResult = ((Method) getter).invoke(null, new Object[]{queryKey});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Calling equals on the decoded string means a null query result gives 0
                        // rather than an exception.
                        propertyFlag = expectedValue.equals(queryResult) ? 1 : 0;
                    }
                } catch (Exception e) {
                    propertyFlag = 0;
                }

                // flagMask is -1 when propertyFlag is nonzero. modeMask is -1 when bit 0x20 of
                // inputMode is set. If modeMask is -1, modeResult is inputLen. Otherwise it is
                // inputLen ^ 0xa when the flag is set and inputLen when it is not. For example,
                // inputLen 5 with the flag set and mode 0 gives 15.
                int flagMask = (propertyFlag | -propertyFlag) >> 31;
                int modeBit = inputMode & 0x20;
                int modeMask = (modeBit | -modeBit) >> 31;
                modeResult = (flagMask & (inputLen ^ 0xa) | ~flagMask & inputLen) & ~modeMask | modeMask & inputLen;
            }

            // If hexSize differs from inputLen, it wins. Otherwise modeResult is chosen, so the
            // host's flag takes priority over the set and property checks.
            int diff = inputLen ^ hexSize;
            int diffMask = (diff | -diff) >> 31;
            int chosen = modeResult & ~diffMask | hexSize & diffMask;

            Object[] out = new Object[4];
            int[] arrA = new int[1];
            out[0] = arrA;
            int[] arrB = new int[1];
            out[1] = arrB;
            int[] arrC = new int[1];
            out[2] = arrC;
            // Nonzero exactly when chosen differs from inputLen. In that case 0x10 is added to the
            // seed mix.
            int changed = inputLen ^ chosen;
            arrA[0] = inputLen;
            arrC[0] = chosen;
            out[3] = null;

            int invLen = ~inputLen;
            // inputSeed plus a term computed from inputLen with wrapping int arithmetic, plus 16
            // when the value changed.
            int seedMix = inputSeed + (-685735118 + ~(0x2ffd1cff | invLen) * 52
                    + (~(0x7bd08fb | invLen) | (~(0xd2aeeb38 | invLen) | 0x28401404)) * -52
                    + (~(invLen | 0xf842f704) | 0x2ac0838) * 52 + ((changed | -changed) >> 31 & 0x10));
            // xorshift scramble of the mixed seed
            int shifted = seedMix ^ seedMix << 13;
            int shifted2 = shifted ^ shifted >>> 17;
            // The shift triple 13, 17 (unsigned) and 5 is the 32-bit xorshift step. A seedMix of 0
            // stays 0.
            arrB[0] = shifted2 ^ shifted2 << 5;

            return out;
        } catch (Throwable t) {
            // Throwables leave this method unchanged and undeclared.
            throw rethrow(t);
        }
    }

    // Decrypts an encoded char array; the result starts after the first four chars.
    private static void decodeString(char[] cbuf, int len, Object[] out) {
        try {
            int _i = 2 % 2;
            CharCipher cipher = new CharCipher();

            // decrypt's output holds four leading key chars, followed by the chars that the loop
            // below transforms one at a time.
            char[] decoded = CharCipher.decrypt(GoldSavingsDataStoreFileProvider.cipherKey ^ 0xf15dfe370839fcbL, cbuf, len);
            cipher.leftBound = 4;

            int tick = decodeTock + 17;
            decodeTick = tick % 128;
            int tickParity = tick % 2;

            // The loop ends only when the second reflected call moves cipher.leftBound forward,
            // because nothing else here changes it.
            while (cipher.leftBound < decoded.length) {
                int step = decodeTock + 105;
                decodeTick = step % 128;
                int stepParity = step % 2;

                cipher.offset = cipher.leftBound - 4;
                int pos = cipher.leftBound;

                // Each char from position 4 on is XORed with one of the first four chars, chosen
                // cyclically. For example, position 9 uses decoded[1].
                long op1 = decoded[cipher.leftBound] ^ decoded[cipher.leftBound % 4];
                long op2 = cipher.offset;
                long op3 = GoldSavingsDataStoreFileProvider.cipherKey;

                try {
                    Object res = ReflectionCache.getCachedMethod(-716624904);
                    if (res == null) {
                        char c0 = (char) (39198 - TextUtils.indexOf("", "", 0));
                        int len1 = ImageFormat.getBitsPerPixel(0) + 20;
                        int len2 = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);

                        byte b = (byte) 0;
                        byte negByte = (byte) (b - 1);

                        res = ReflectionCache.loadMethod(c0, len1, len2,
                                -1879253923, false, decodeKeyName(b, negByte, (byte) -negByte),
                                new Class[]{long.class, long.class, long.class});
                    }

                    // The reflected method's result is written back in place. Only positions of 4
                    // or more are written, so the four key chars stay intact for later positions.
                    decoded[pos] = (Character) ((Method) res).invoke(null, new Object[]{op1, op2, op3});

                    res = ReflectionCache.getCachedMethod(212534106);
                    if (res == null) {
                        char c0 = (char) (Color.blue(0) + 5119);
                        int idx = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int len2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 877;

                        byte b = (byte) 0;
                        byte negByte = (byte) (b - 1);

                        res = ReflectionCache.loadMethod(c0, idx, len2,
                                1444869375, false, decodeKeyName(b, negByte, (byte) (negByte + 1)),
                                new Class[]{Object.class, Object.class});
                    }

                    ((Method) res).invoke(null, new Object[]{cipher, cipher});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int next = decodeTick + 61;
                decodeTock = next % 128;
                if (next % 2 == 0) {
                    int weirdDiv = 4 / 2;
                }
            }

            // Drops the four key chars. A decoded array shorter than four chars makes this
            // constructor throw, and the exception is rethrown.
            out[0] = new java.lang.String(decoded, 4, decoded.length - 4);

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Advances flowCounter, then returns the module's data-store File for the held context as
     * Function0's result. With no earlier call, the step is 1 + 91 = 92, which is even, so the
     * else branch runs.
     */
    @Override
    public final Object invoke() {
        int parity = 2 % 2;
        int step = flowSeed + 91;
        flowCounter = step % 128;

        File storeFile;
        if (step % 2 != 0) {
            storeFile = com.dormelio.mybca.omni.android.welma.goldsavings.di.GoldSavingsDataStoreModule.INSTANCE.getDataStoreFile(context);
            int dummy = 2 / 0;
        } else {
            storeFile = com.dormelio.mybca.omni.android.welma.goldsavings.di.GoldSavingsDataStoreModule.INSTANCE.getDataStoreFile(context);
        }
        return storeFile;
    }

    static {
        // All counters and keys get fixed starting values when the class loads, so the parity
        // results of the first calls in a process are fixed.
        keyNameOffset = 65;
        decodeTick = 0;
        decodeTock = 1;
        lookupNameBytes = new byte[]{};
        lookupNameBase = 210;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = -2803784010688159719L;
    }
}
