/*
 * Scrambles and unscrambles a string made of three separated parts. encode splits the input,
 * inserts random alphanumeric padding into each part at a random offset, and writes the offsets
 * and reordered parts between delimiterB markers, framed by two random UUIDs. decode splits on
 * delimiterB, reads the offsets, drops the padding and rejoins the parts with a separator. Every
 * delimiter and separator is produced at run time by decodeString. That method needs seed, which
 * the static block sets through init before the first decode.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.UUID;

public final class ImageResourceViewModel
{
    /**
     * Mixed into every value decodeString produces; only init assigns it.
     */
    private static long seed;
    /**
     * Source bytes for buildName; with the arguments every call here passes, buildName never reads
     * them.
     */
    private static final byte[] decodedBytes = {};
    private static final int keyLength;
    // Alternating counters updated on every pass; their values do not affect the results.
    private static int indexA;
    private static int indexB;
    private static int codecCounter;
    private static int codecCheck;
    private static int initCounter;
    private static int initCheck;
    /**
     * Separates the three offsets inside encoded output; decoded once in the static block.
     */
    public static java.lang.String delimiterA;
    /**
     * Separates the sections of encoded output. decode splits on it first, and String.split treats
     * it as a regular expression.
     */
    public static java.lang.String delimiterB;

    static {
        keyLength = 94;
        indexA = 0;
        indexB = 1;
        codecCounter = 0;
        codecCheck = 1;
        initCounter = 0;
        initCheck = 1;
        // Must run before the first decodeString call below, because every decoded character is
        // combined with seed.
        init();
        char[] chars = {};
        // Color.argb(0, 0, 0, 0) is 0, so the key here is 47137.
        int key = Color.argb(0, 0, 0, 0) + 47137;
        Object[] out = new Object[1];
        decodeString(chars, key, out);
        delimiterA = ((java.lang.String) out[0]).intern();
        char[] chars1 = {'\u5869'};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The key is 30096 plus the sign (-1, 0 or 1) of the zoom controls timeout.
        int key1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 30096;
        Object[] out1 = new Object[1];
        decodeString(chars1, key1, out1);
        delimiterB = ((java.lang.String) out1[0]).intern();
        int next = initCounter + 43;
        initCheck = next % 128;
        int parity = next % 2;
    }

    // Splits the input into three parts, pads each one with random characters at a random position
    // and joins them, together with the positions, between two random UUIDs.
    public static java.lang.String encode(final java.lang.String s) {
        int unused = 2 % 2;
        int next = codecCounter + 57;
        codecCheck = next % 128;
        int parity = next % 2;
        // Input that CommonUtils.isEmpty accepts skips all scrambling and is returned as is at the
        // end.
        if (!com.dormelio.mybca.omni.android.stdlib.CommonUtils.isEmpty(s)) {
            java.lang.String[] split;
            java.lang.String prefix;
            java.lang.String suffix;
            int offset0;
            int offset1;
            int offset2;
            adjust: {
                try {
                    char[] chars = {'\u5816', '\uee3b'};
                    int key = 46687 - KeyEvent.keyCodeFromString("");
                    Object[] out = new Object[1];
                    decodeString(chars, key, out);
                    // The input must split into at least three parts. Fewer throws on split[2]
                    // below, and the catch turns that into a null result. Parts after the third
                    // are left out of the output.
                    split = s.split(((java.lang.String) out[0]).intern());
                    java.lang.String firstUuid = UUID.randomUUID().toString();
                    char[] chars1 = {'\u5867'};
                    int key1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44279;
                    Object[] out1 = new Object[1];
                    decodeString(chars1, key1, out1);
                    // prefix and suffix are random UUID strings with each occurrence of a decoded
                    // substring removed. They only frame the output, and decode ignores them.
                    prefix = firstUuid.replace(((java.lang.String) out1[0]).intern(), "");
                    java.lang.String secondUuid = UUID.randomUUID().toString();
                    char[] chars2 = {'\u5867'};
                    int key2 = TextUtils.indexOf("", "", 0, 0) + 44279;
                    Object[] out2 = new Object[1];
                    decodeString(chars2, key2, out2);
                    suffix = secondUuid.replace(((java.lang.String) out2[0]).intern(), "");
                    java.util.Random random = new SecureRandom();
                    // nextInt(n) needs n > 0, so each part must be at least two characters long; a
                    // shorter part throws and gives null. A part of length 5 gets an offset from 0
                    // to 3.
                    offset0 = random.nextInt(split[0].length() - 1);
                    offset1 = random.nextInt(split[1].length() - 1);
                    offset2 = random.nextInt(split[2].length() - 1);
                    // A positive offset0 skips the adjustment block below.
                    if (offset0 > 0) {
                        break adjust;
                    }
                } catch (Exception e) {
                    return null;
                }
                int adjustNext = codecCounter + 9;
                codecCheck = adjustNext % 128;
                // Depending on the parity of codecCounter + 9, a zero offset0 either stays 0 or
                // becomes 1.
                if (adjustNext % 2 == 0) {
                    offset0 = -offset0 % 1;
                } else {
                    offset0 = -offset0 + 1;
                }
            }
            // nextInt never returns a negative value, so this only turns an offset of 0 into 1.
            if (offset1 <= 0) {
                offset1 = -offset1 + 1;
            }
            if (offset2 <= 0) {
                offset2 = -offset2 + 1;
            }
            try {
                // The padding lengths 4, 10 and 4 for parts 0, 1 and 2 must match the widths
                // decode skips.
                final java.lang.String padding0 = RandomStrings.random(4, 0, 0, true, true, null, new SecureRandom());
                final java.lang.String padding1 = RandomStrings.random(10, 0, 0, true, true, null, new SecureRandom());
                final java.lang.String padding2 = RandomStrings.random(4, 0, 0, true, true, null, new SecureRandom());
                // Each offset is at most length - 2, or 1, so both substrings stay in range.
                // Example: part "abcde" with offset 2 and padding "WXYZ" gives "abWXYZcde".
                final java.lang.String part0 = split[0].substring(0, offset0) + padding0 + split[0].substring(offset0, split[0].length());
                final java.lang.String part1 = split[1].substring(0, offset1) + padding1 + split[1].substring(offset1, split[1].length());
                final java.lang.String part2 = split[2].substring(0, offset2) + padding2 + split[2].substring(offset2, split[2].length());
                // The layout is prefix, delimiterB, offsets each followed by delimiterA,
                // delimiterB, part1, delimiterB, part2, delimiterB, part0, delimiterB, suffix.
                // Splitting on delimiterB therefore gives prefix, offsets, part1, part2, part0,
                // suffix at indexes 0 to 5, the order decode reads. The trailing delimiterA adds
                // no element when decode splits the offsets, because split drops trailing empty
                // strings.
                return prefix + delimiterB + offset0 + delimiterA + offset1 + delimiterA + offset2 + delimiterA + delimiterB + part1 + delimiterB + part2 + delimiterB + part0 + delimiterB + suffix;
            } catch (Exception e) {
                return null;
            }
        }
        int tail = codecCheck + 111;
        codecCounter = tail % 128;
        int tailParity = tail % 2;
        return s;
    }

    // Decodes an obfuscated character array with the given key and stores the result in out[0].
    private static void decodeString(char[] chars, int key, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the key and the current index into the reflected helpers. This method
            // never increments state.index itself, so both loops rely on the helper with id
            // -1444975999 to move it forward.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // The first pass turns each input char into a long, and the second pass narrows each
            // long back to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            java.lang.String decoded = new java.lang.String(result);
                            int doneNext = indexA + 107;
                            indexB = doneNext % 128;
                            int doneParity = doneNext % 2;
                            out[0] = decoded;
                            return;
                        }
                        int copyNext = indexA + 83;
                        indexB = copyNext % 128;
                        int copyParity = copyNext % 2;
                        // The cast keeps only the low 16 bits of each long.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Helpers are fetched from ReflectionCache by id and loaded only on a
                            // miss. The arguments to load come from platform calls and constants,
                            // and buildName supplies the name.
                            Object method = ReflectionCache.get(-1444975999);
                            if (method == null) {
                                char seedChar = (char) (8055 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                int offset = TextUtils.indexOf("", "", 0, 0) + 48;
                                int size = 1196 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = ReflectionCache.load(seedChar, offset, size, -211116764, false, buildName(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int tick = indexA + 81;
                indexB = tick % 128;
                // The parity of indexA + 81 picks how seed is mixed in: multiplication by seed |
                // 0x8613d5732d183399, or XOR with seed ^ that constant. The other steps of the two
                // branches are the same.
                if (tick % 2 == 0) {
                    int position = state.index;
                    char c = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.get(855695153);
                        if (method == null) {
                            char seedChar = (char) (36238 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int offset = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int size = KeyEvent.normalizeMetaState(0) + 1634;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(seedChar, offset, size, 1773480084, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper with id 855695153 takes the char code and state and returns
                        // the raw long for this position.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // position was read before any helper ran, so the value lands at the index
                    // being decoded even if a helper changes state.index.
                    values[position] = value * (seed | 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1444975999);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            char seedChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 8054);
                            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                            int size = 1197 - TextUtils.getTrimmedLength("");
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = ReflectionCache.load(seedChar, offset, size, -211116764, false, buildName(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue moves on to the next character. Reaching the break after this
                        // block means a helper threw.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int position = state.index;
                    char c = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.get(855695153);
                        if (method == null) {
                            char seedChar = (char) (36238 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                            int size = 1634 - Color.argb(0, 0, 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.load(seedChar, offset, size, 1773480084, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[position] = value ^ (seed ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1444975999);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8054);
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 48;
                            int size = 1197 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = ReflectionCache.load(seedChar, offset, size, -211116764, false, buildName(zero, one, (byte) (one - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // Reflective calls wrap a helper's exception in InvocationTargetException, so the
            // cause is rethrown when present, and otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Sets seed. The static block calls this before its first decodeString.
     */
    private static void init() {
        ImageResourceViewModel.seed = 8469831881994693587L;
    }

    // Reverses encode: removes the random padding from each part and joins the parts again.
    public static java.lang.String decode(final java.lang.String s) {
        int unused = 2 % 2;
        int next = codecCheck + 57;
        codecCounter = next % 128;
        int parity = next % 2;
        // Empty input, and input that splits into fewer than three delimiterB sections, falls
        // through and is returned unchanged.
        if (!com.dormelio.mybca.omni.android.stdlib.CommonUtils.isEmpty(s)) {
            try {
                // For encode output this yields prefix, offsets, part1, part2, part0, suffix at
                // indexes 0 to 5.
                final java.lang.String[] split = s.split(delimiterB);
                if (split.length >= 3) {
                    final java.lang.String[] split2 = split[1].split(delimiterA);
                    // A missing or non-numeric offset throws, and the catch turns it into a null
                    // result.
                    final int intValue = new Integer(split2[0]).intValue();
                    final int intValue2 = new Integer(split2[1]).intValue();
                    final int intValue3 = new Integer(split2[2]).intValue();
                    // Each padding is removed by skipping a fixed width from its offset: 4, 10 and
                    // 4, matching encode. Example: "abWXYZcde" with offset 2 becomes "abcde".
                    final java.lang.String part0 = split[4].substring(0, intValue) + split[4].substring(intValue + 4, split[4].length());
                    final java.lang.String part1 = split[2].substring(0, intValue2) + split[2].substring(intValue2 + 10, split[2].length());
                    final java.lang.String part2 = split[3].substring(0, intValue3) + split[3].substring(intValue3 + 4, split[3].length());
                    // The parts are rejoined in their original order 0, 1, 2, with a decoded
                    // separator between each pair.
                    StringBuilder builder = new StringBuilder().append(part0);
                    char[] chars = {'\u5864'};
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    // The key is 17939 minus the sign of the minimum audio track volume.
                    int key = 17939 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeString(chars, key, out);
                    builder.append(((java.lang.String) out[0]).intern()).append(part1);
                    char[] chars1 = {'\u5864'};
                    int key1 = 17939 - ExpandableListView.getPackedPositionType(0L);
                    Object[] out1 = new Object[1];
                    decodeString(chars1, key1, out1);
                    return builder.append(((java.lang.String) out1[0]).intern()).append(part2).toString();
                }
            } catch (Exception e) {
                // Any parsing or substring failure gives null rather than the input.
                return null;
            }
        }
        int tail = codecCheck + 35;
        codecCounter = tail % 128;
        int tailParity = tail % 2;
        return s;
    }

    // Builds a lookup name from decodedBytes.
    private static java.lang.String buildName(short half, int base, byte start) {
        int doubled = half * 2;
        int value = 109 - base * 2;
        int pos = 4 - start * 4;
        byte[] source = decodedBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = -value + pos;
            pos++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            value = -source[pos] + value;
            pos++;
        }
    }

    /**
     * The cast to an unchecked type parameter lets any Throwable be thrown without being declared.
     * The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
