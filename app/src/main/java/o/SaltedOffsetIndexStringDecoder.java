/*
 * Fills value once, during class initialization. The static block calls init to load encoded and
 * key, derives an offset, a length and a seed character, and hands them to decode. decode runs two
 * loops over one IndexHolder. The first loop turns each encoded character into a long through two
 * methods it fetches from MethodCache and invokes by reflection. The second narrows each long to a
 * char, and a third reflected call given the holder advances its index. A failed reflected call is
 * parked in one error variable whose cause is rethrown after the loops, and sneakyThrow carries
 * any throwable out unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SaltedOffsetIndexStringDecoder {
    private static char[] encoded;
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int branchState;
    private static int branchSeed;
    private static int initSeed;
    private static int initState;
    public static java.lang.String value;

    static {
        nameSeed = 206;
        branchState = 0;
        branchSeed = 1;
        initSeed = 0;
        initState = 1;
        // init must come before decode, which reads encoded and key.
        init();
        // Color.red(0) is 0, so decoding starts at offset 0. The length is 96 plus the maximum
        // drawing cache size shifted right by 24 bits.
        int red = Color.red(0);
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 96;
        char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
        Object[] result = new Object[1];
        decode(red, length, seed, result);
        // intern makes value the pooled instance for its contents.
        value = ((java.lang.String) result[0]).intern();
        int next = initSeed + 97;
        initState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes each character through helper methods that are resolved reflectively and cached by id.
    private static void decode(int offset, int length, char seed, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder counter = new IndexHolder();
            // values holds one long per output character between the two loops.
            long[] values = new long[length];
            counter.index = 0;
            Throwable error;
            // The outer loop runs the first pass, and once counter.index reaches length it runs
            // the second pass nested inside it. A failed reflected call breaks out with error set,
            // and only a completed second pass returns.
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            // Reaching length in the second pass is the one normal exit; it stores
                            // the built string in result[0].
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // branchSeed is assigned only in the static block, to 1, so state is 1 +
                        // 57 = 58 here. That is even, so control goes on to the copy below.
                        int state = branchSeed + 57;
                        branchState = state % 128;
                        if (state % 2 != 0) {
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                Object method = MethodCache.getCachedMethod(-1317284077);
                                if (method == null) {
                                    char nameChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    method = MethodCache.loadMethod(nameChar,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                            334 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -338812746,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int divided = 94 / 0;
                            continue;
                        }
                        // Narrowing through int keeps the low 16 bits of the long.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            // The method is fetched by this id first. It is loaded through
                            // MethodCache.loadMethod, with two Object parameter types, only when
                            // that returns null.
                            Object method = MethodCache.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                                        334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The exception is kept in error and the loop is left, so the cause
                            // handling after the loops rethrows it.
                            error = thrown;
                            break;
                        }
                    }
                    // This is reached only by a break out of the second pass, so error is set.
                    break;
                }
                // state is 1 + 109 = 110 here, which is even, so the else branch reading
                // encoded[offset + index] is taken for every character.
                int state = branchSeed + 109;
                branchState = state % 128;
                if (state % 2 != 0) {
                    int index = counter.index;
                    char encodedChar = encoded[offset - index];
                    long charValue;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = MethodCache.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (KeyEvent.getDeadChar(0, 0) + 33058),
                                    27 - TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0) + 410, -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = key;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.getCachedMethod(1648265601);
                        if (method == null) {
                            char nameChar = (char) (ExpandableListView.getPackedPositionType(0L) + 39548);
                            int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                            int nameOffset = 2352 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 948665892, false,
                                    buildName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decodedValue;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            char nameChar = (char) (android.os.Process.myTid() >> 22);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            method = MethodCache.loadMethod(nameChar,
                                    27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    334 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = counter.index;
                    // offset + index must stay inside encoded for every index below length.
                    char encodedChar = encoded[offset + index];
                    long charValue;
                    try {
                        Object[] args = {(int) encodedChar};
                        // Fetched by id, or loaded with a single int parameter type when the
                        // lookup returns null. The call maps the character, widened to int, to a
                        // boxed Long.
                        Object method = MethodCache.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) (33058 - Color.red(0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 27,
                                    410 - (ViewConfiguration.getPressedStateDuration() >> 16), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The method is static, so invoke gets a null receiver; the boxed Long
                        // result is unboxed into charValue.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failure here is stored in error and ends the outer loop. After the
                        // loops, its cause, if present, is what gets rethrown.
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = key;
                    long decodedValue;
                    try {
                        // The slots follow the long, long, long, int parameter types: the first
                        // call's result, the index as a long, key, and seed widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = MethodCache.getCachedMethod(1648265601);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char nameChar = (char) (39549 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int nameOffset = 2353 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            // The string argument is buildName applied to three zero bytes.
                            method = MethodCache.loadMethod(nameChar, nameLength, nameOffset, 948665892, false,
                                    buildName(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Each long is kept at its own index for the second loop.
                    values[index] = decodedValue;
                    try {
                        // The holder is passed as both arguments. Since nothing here increments
                        // counter.index, the first loop moves on only if this call changes it.
                        Object[] args = {counter, counter};
                        Object method = MethodCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = MethodCache.loadMethod((char) View.MeasureSpec.getMode(0),
                                    26 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.indexOf("", '0') + 335,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue starts the next character only after all three calls have
                        // succeeded.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                break;
            }
            // Method.invoke reports a target's exception wrapped in InvocationTargetException, so
            // the cause is rethrown when present. A throwable without a cause is rethrown itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object without wrapping, checked exceptions included.
            throw sneakyThrow(undeclared);
        }
    }

    static void init() {
        encoded = new char[]{};
        key = 589009800274819689L;
    }

    /**
     * Called with zero bytes, count and start are 0. So last is 0, the buffer holds one byte, and
     * position begins at 4.
     */
    private static java.lang.String buildName(short count, int start, byte base) {
        int current = base * 4 + 102;
        int position = 4 - start * 4;
        int last = count * 3;
        byte[] source = nameBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            current = position + current;
            position = next;
        } else {
            index = 0;
        }
        // Each turn writes the current value and returns once index reaches last. Otherwise it
        // adds the next source byte to get the following value, so with last 0 it returns before
        // source is read.
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // String(bytes, 0) gives each byte a zero high byte, so every char is in the range
                // 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            byte step = source[position];
            position++;
            current = step + current;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as is. Declaring
     * RuntimeException as the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
