/*
 * Decodes string constants when the class loads and on demand. decodeInto turns each key into a
 * subkey through a method looked up by reflection. It then runs each pair of encoded ints through
 * a 16-round Feistel network and collects four chars per pair. The static initializer fills keys
 * through initKeys before it decodes, and that order must stay. generateToken decodes a 63-char
 * alphabet the same way and draws from it with a seeded Random; reflection failures are unwrapped
 * and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Random;
import java.lang.String;

public final class ActivationOTPViewModel {

    /**
     * Interned result of the decoding done at class load; it is assigned once, in the static
     * initializer.
     */
    public static final String DECODED_VALUE;
    /**
     * Byte source read by decodeString; each output byte after the first subtracts the next entry
     * here from the running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 242;
    /**
     * Shared step counters; every update takes a value mod 128, so they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 0;
    private static int indexD = 1;
    /**
     * Raw key schedule. decodeInto reads it twice and maps every entry through a reflected method
     * each time.
     */
    private static int[] keys;

    static {
        // Must run before decodeInto, which reads keys; a null array would fail at the length read
        // in decodeInto.
        initKeys();
        int[] ints = {};
        // getFadingEdgeLength() is a small pixel count, so shifting it by 16 gives 0 for any value
        // below 65536, and the requested length is 63 chars.
        int keyLen = (ViewConfiguration.getFadingEdgeLength() >> 16) + 63;
        Object[] result = new Object[1];
        decodeInto(ints, keyLen, result);
        // decodeInto stores its result in the one-slot array instead of returning it; intern makes
        // equal decoded strings share one instance.
        DECODED_VALUE = ((String) result[0]).intern();
        // indexA starts at 0 and is not assigned anywhere else in this class, so step is 97, which
        // is odd, and the branch below is not taken at class load.
        int step = indexA + 97;
        indexB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a 33 character string from the decoded alphabet, seeded for repeatable output.
    public static String generateToken(long seed, int length) {
        int i = 2 % 2;

        // Seeding makes the same seed produce the same 33 characters on every call.
        Random random = new Random(seed);
        int[] ints = {};
        float fraction = TypedValue.complexToFloat(0);
        // complexToFloat(0) returns 0.0, so the comparison yields 0 and off is 63, which matches
        // the bound passed to nextInt below.
        int off = 63 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
        Object[] out = new Object[1];
        decodeInto(ints, off, out);
        char[] chars = ((String) out[0]).intern().toCharArray();
        StringBuilder sb = new StringBuilder();

        for (int i2 = 0; i2 < 33; i2++) {
            try {
                // nextInt(63) yields 0..62. If the decoded alphabet is shorter than the drawn
                // index, the exception is caught and the whole result becomes null rather than a
                // partial string.
                int idx = random.nextInt(63);
                sb.append(chars[idx]);
            } catch (Exception ex) {
                sb = null;
                break;
            }
        }

        String result = null;
        if (sb != null) {
            // Counter updates only; they do not change the returned string.
            int i3 = indexD + 41;
            indexC = i3 % 128;
            int parity = i3 % 2;

            result = sb.toString();

            int i4 = indexC + 47;
            indexD = i4 % 128;
            int parity2 = i4 % 2;
        }
        return result;
    }

    // Decodes the given blocks with the key schedule and stores the resulting string in out[0].
    private static void decodeInto(int[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherBlock helper = new CipherBlock();
            char[] buf = new char[4];
            // Two chars per encoded int, because each int is split into a high and a low 16-bit
            // half.
            char[] resultChars = new char[encoded.length * 2];
            int[] currentKeys = ActivationOTPViewModel.keys;
            Throwable error;
            decode: {
                // First pass maps every raw key through the reflected int-to-int method. Only the
                // length of its result is used later, to size work.
                if (currentKeys != null) {
                    int count = currentKeys.length;
                    int[] newArr = new int[count];
                    int index = 0;
                    while (index < count) {
                        int step = counterA + 33;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int key = currentKeys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // MethodCache.get is tried first. load runs only when get returns
                                // null, with its char, size and offset arguments computed from
                                // platform calls.
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char id = (char) Drawable.resolveOpacity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32;
                                    int offset = 2070 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    method = MethodCache.load(id, size, offset, 584346932, false,
                                            decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                                }
                                // invoke wraps any exception from the target in
                                // InvocationTargetException. The catch records it and leaves the
                                // decode block, so it is unwrapped and rethrown below.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            newArr[index] = value;
                            index >>>= 1;
                            continue;
                        }
                        int key = currentKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char id = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int size = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 31;
                                int offset = 2070 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.load(id, size, offset, 584346932, false,
                                        decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        newArr[index] = value;
                        index++;
                    }
                    currentKeys = newArr;
                }

                int count = currentKeys.length;
                int[] work = new int[count];
                // Second pass reads keys again and maps them the same way; these mapped values
                // become the subkeys copied into work.
                int[] source = ActivationOTPViewModel.keys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] newArr = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int step = counterB + 35;
                        counterA = step % 128;
                        int parity = step % 2;
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char id = (char) Gravity.getAbsoluteGravity(0, 0);
                                int size = TextUtils.indexOf("", "", 0) + 32;
                                int offset = (Process.myPid() >> 22) + 2070;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.load(id, size, offset, 584346932, false,
                                        decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        newArr[index] = value;
                    }
                    source = newArr;
                }

                // Copies count entries, so source needs at least that many. The rounds below index
                // work up to 17, so at least 18 subkeys are required.
                System.arraycopy(source, 0, work, 0, count);
                helper.position = 0;
                int step = counterA + 73;
                counterB = step % 128;
                int parity = step % 2;

                rounds: while (true) {
                    // Each block reads encoded[position] and encoded[position + 1], so encoded
                    // must have an even length.
                    if (helper.position < encoded.length) {
                        int roundStep = counterA + 99;
                        counterB = roundStep % 128;
                        int roundParity = roundStep % 2;

                        buf[0] = (char) (encoded[helper.position] >> 16);
                        buf[1] = (char) encoded[helper.position];
                        buf[2] = (char) (encoded[helper.position + 1] >> 16);
                        buf[3] = (char) encoded[helper.position + 1];

                        // Rebuilds each 32-bit half from its two 16-bit chars. For 0x12345678, buf
                        // holds 0x1234 and 0x5678, and left becomes 0x12345678 again.
                        helper.left = (buf[0] << 16) + buf[1];
                        helper.right = (buf[2] << 16) + buf[3];
                        // permuteKeys is applied to work before and after each block; work is
                        // shared across the loop, so whatever it does carries into later blocks.
                        CipherBlock.permuteKeys(work);

                        // Each of the sixteen Feistel rounds mixes left with subkey work[round]
                        // and passes it through roundFunction. The reflected call then combines
                        // the result with the halves, and it becomes the new right.
                        for (int round = 0; round < 16; round++) {
                            helper.left ^= work[round];
                            int fvalue = CipherBlock.roundFunction(helper.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = helper;
                                args[2] = helper;
                                args[1] = fvalue;
                                args[0] = helper;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char id = (char) Color.red(0);
                                    int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32;
                                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2192;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.load(id, size, offset, 1263590462, false,
                                            decodeString(zero, same, (byte) same),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            helper.left = helper.right;
                            helper.right = value;
                        }

                        // The swap undoes the rotation of the last round, and subkeys 16 and 17
                        // are XORed into the two halves.
                        int temp = helper.left;
                        helper.left = helper.right;
                        helper.right = temp;
                        helper.right ^= work[16];
                        helper.left ^= work[17];

                        int firstIndex = helper.left;
                        int secondIndex = helper.right;

                        buf[0] = (char) (helper.left >>> 16);
                        buf[1] = (char) helper.left;
                        buf[2] = (char) (helper.right >>> 16);
                        buf[3] = (char) helper.right;

                        CipherBlock.permuteKeys(work);

                        // Writes four chars starting at position*2. Blocks land side by side only
                        // if the advance call below moves position by 2, one step per int read.
                        resultChars[helper.position * 2] = buf[0];
                        resultChars[helper.position * 2 + 1] = buf[1];
                        resultChars[helper.position * 2 + 2] = buf[2];
                        resultChars[helper.position * 2 + 3] = buf[3];

                        // Advances the block position.
                        try {
                            // Reflected call that moves helper.position on; the loop ends once
                            // position reaches encoded.length.
                            Object[] args = {helper, helper};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.load((char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20,
                                        ImageFormat.getBitsPerPixel(0) + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed
                    // encoded.length * 2.
                    out[0] = new String(resultChars, 0, length);
                    return;
                }
            }
            // Reached from break decode. The wrapped cause is rethrown when present, so callers
            // see the exception the target raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keys = new int[] {};
    }

    /**
     * Builds 1 - 2*off bytes. The first is 105 - len*6, and each later one subtracts the next
     * encodedBytes entry from the running value, starting at index 4 - key*2. off must be 0 or
     * negative, or the array size goes negative; with off 0 one byte is made and encodedBytes is
     * not read.
     */
    private static String decodeString(int off, int len, byte key) {
        byte[] bytes = encodedBytes;
        int twice = off * 2;
        int pos = 3 - key * 2;
        int value = 105 - len * 6;
        byte[] res = new byte[1 - twice];
        int last = 0 - twice;
        int i;
        if (bytes == null) {
            value = -value + pos;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            res[i] = (byte) value;
            pos++;
            int next = i + 1;
            if (i == last) {
                // String(byte[], int) is the deprecated constructor that puts the given value,
                // here 0, in the high byte of each char.
                return new String(res, 0);
            }
            value = -bytes[pos] + value;
            i = next;
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
