/*
 * Builds one string at class load and stores it, interned, in decoded. The static initializer sets
 * the key fields and then calls decrypt with three char arrays, a seed char and an offset. decrypt
 * copies and adjusts the first two arrays, then turns each char of the third array into one output
 * char. For each char it calls three helper methods taken from MethodCache.get, or from
 * MethodCache.resolve on a miss, and XORs the result with the key fields. buildName supplies the
 * name argument for resolve, and rethrow lets any Throwable leave decrypt unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IconContainerBinding
{
    /**
     * keyLong, keyChar and keyInt are XORed into every output char; only initKeys assigns them, so
     * it must run before decrypt.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    /**
     * buildName subtracts these bytes one at a time, starting at index b + 5, to form each byte
     * after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_KEY = 223;
    private static int decryptCounter = 0;
    private static int decryptParity = 1;
    private static int initCounter = 0;
    private static int initParity = 1;
    /**
     * Assigned once by the static initializer to the interned result of decrypt.
     */
    public static String decoded;

    static {
        // Called before decrypt, because decrypt reads the key fields; before this call they still
        // hold zero.
        initKeys();
        final char[] array = {};
        final char[] array2 = {};
        final char[] array3 = {};
        // Color.green(0) takes bits 8 to 15 of 0, so the seed char is 0 and read[0] ^= c leaves
        // read[0] unchanged.
        final char c = (char)Color.green(0);
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        // Adds the sign of the scroll friction to the base constant: plus 1 when positive, 0 when
        // zero, minus 1 when negative.
        final int n = -838812956 + (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
        final Object[] result = new Object[1];
        decrypt(array, array2, array3, c, n, result);
        // decrypt always fills result[0] with a String before returning, or it throws, so this
        // cast can rely on that.
        IconContainerBinding.decoded = ((String)result[0]).intern();
        final int n2 = IconContainerBinding.initCounter + 87;
        IconContainerBinding.initParity = n2 % 128;
        final int n3 = n2 % 2;
    }

    /**
     * Decodes array3 into a new String and places it in array4[0]. array and array2 are copied
     * first, so the caller's arrays are not modified.
     */
    private static void decrypt(final char[] array, final char[] array2, final char[] array3, final char c, final int n, final Object[] array4) {
        try {
            final int n2 = 2 % 2;
            final CipherState state = new CipherState();
            final char[] read = new char[array2.length];
            final char[] read2 = new char[array.length];
            System.arraycopy(array2, 0, read, 0, read.length);
            System.arraycopy(array, 0, read2, 0, read2.length);
            read[0] ^= c;
            // The cast keeps only the low 16 bits of n, and char addition wraps modulo 65536.
            read2[2] += (char)n;
            final char[] array5 = new char[array3.length];
            // state is passed to the helpers, so they can read the current position from
            // state.index.
            state.index = 0;
            final int n3 = IconContainerBinding.decryptCounter + 83;
            IconContainerBinding.decryptParity = n3 % 128;
            if (n3 % 2 == 0) {
                final int n4 = 4 / 4;
            }
            // Produces one output char per element of array3; an empty array3 gives an empty
            // string.
            while (state.index < array5.length) {
                final int n4 = IconContainerBinding.decryptCounter + 75;
                IconContainerBinding.decryptParity = n4 % 128;
                final int n5 = n4 % 2;
                Throwable error;
                failed: {
                    final int first;
                    final int second;
                    try {
                        // Both table positions come from helper methods looked up by reflection and cached.
                        final Object[] args = {state};
                        Object method = MethodCache.get(1288424863);
                        if (method == null) {
                            final char c1 = (char)((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39548);
                            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            final int n6 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                            final int n7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2352;
                            final byte b = (byte)-1;
                            final byte b1 = (byte)(b + 4);
                            method = MethodCache.resolve(c1, n6, n7, 377371194, false, buildName(b, b1, (byte)(b1 - 3)),
                                    new Class[]{Object.class});
                        }
                        // first selects the entry of read2 that is used twice below.
                        first = (Integer)((Method)method).invoke(null, args);
                        final Object[] args2 = {state};
                        Object method2 = MethodCache.get(2093091816);
                        if (method2 == null) {
                            final char c1 = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            final int n6 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            final int n7 = 723 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            final byte b = (byte)-1;
                            final byte b1 = (byte)-b;
                            method2 = MethodCache.resolve(c1, n6, n7, 645397581, false, buildName(b, b1, (byte)(b1 - 1)),
                                    new Class[]{Object.class});
                        }
                        second = (Integer)((Method)method2).invoke(null, args2);
                    }
                    catch (final Throwable t) {
                        error = t;
                        break failed;
                    }
                    // state.index % 4 cycles through read[0] to read[3], so read needs at least
                    // four entries once array3 has four or more chars.
                    final int n6 = read[state.index % 4] * 32718;
                    final char c2 = read2[first];
                    try {
                        // Its return value is discarded, and state is the only argument it can
                        // change.
                        final Object[] args = new Object[3];
                        args[2] = (int)c2;
                        args[1] = n6;
                        args[0] = state;
                        Object method = MethodCache.get(1849692400);
                        if (method == null) {
                            final char c3 = (char)KeyEvent.normalizeMetaState(0);
                            final int n7 = 20 - TextUtils.getOffsetAfter("", 0);
                            final int n8 = 2224 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            final byte b = (byte)-1;
                            final byte b1 = (byte)(b + 3);
                            method = MethodCache.resolve(c3, n7, n8, 888530773, false, buildName(b, b1, (byte)(b1 - 2)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method)method).invoke(null, args);
                    }
                    catch (final Throwable t) {
                        error = t;
                        break failed;
                    }
                    final int n7 = read[second] * 32718;
                    final char c3 = read2[first];
                    final char charValue;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = (int)c3;
                        args[0] = n7;
                        Object method = MethodCache.get(-1020353708);
                        if (method == null) {
                            final char c4 = (char)(9671 - View.resolveSize(0, 0));
                            final int n8 = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            final int n9 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 823;
                            final byte b = (byte)-1;
                            final byte b1 = (byte)(b + 1);
                            method = MethodCache.resolve(c4, n8, n9, -1717873423, false, buildName(b, b1, (byte)b1),
                                    new Class[]{int.class, int.class});
                        }
                        // invoke returns an Object, so the result is cast to Character and
                        // unboxed.
                        charValue = (Character)((Method)method).invoke(null, args);
                    }
                    catch (final Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Both tables are written back here, so the next iteration works from updated
                    // values; this makes each output char depend on all earlier ones.
                    read2[second] = charValue;
                    read[second] = state.value;
                    final int index = state.index;
                    final char c4 = array3[state.index];
                    // The whole XOR is worked out as a long and then cut to int and to char. Only
                    // the low 16 bits of each term reach the output.
                    array5[index] = (char)(int)(read[second] ^ c4
                            ^ (IconContainerBinding.keyLong ^ 0x9a7d63f93007bd13L) ^ (int)(IconContainerBinding.keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char)(int)(IconContainerBinding.keyChar ^ 0x9a7d63f93007bd13L));
                    ++state.index;
                    continue;
                }
                // Reflection wraps failures; surface the original exception.
                final Throwable cause = error.getCause();
                // Failures that did not come through invoke, such as those from
                // MethodCache.resolve, may have no cause; they are thrown as they are.
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            array4[0] = new String(array5);
        }
        catch (final Throwable t) {
            // rethrow never returns; the throw keyword is there only so this path ends with a
            // throw.
            throw rethrow(t);
        }
    }

    /**
     * The XOR constants in decrypt are applied to these values each time a char is decoded.
     */
    static void initKeys() {
        IconContainerBinding.keyLong = -1290644473594968913L;
        IconContainerBinding.keyInt = 805813523;
        IconContainerBinding.keyChar = '\ubd13';
    }

    /**
     * Returns a string of n*2+1 bytes. The first byte is 120 - b1, and each later byte subtracts
     * the next byte of NAME_BYTES. For example, with b = -1, b1 = 3 and n = 0, length is 1 and the
     * single byte is 117, so the method returns before reading source.
     */
    private static String buildName(final byte b, final byte b1, final int n) {
        final int length = n * 2 + 1;
        int value = 120 - b1;
        final byte[] source = IconContainerBinding.NAME_BYTES;
        int position = b + 4;
        final byte[] out = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            // When there is no source, the first byte becomes position minus the starting value.
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            final int next = index + 1;
            out[index] = (byte)value;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each char equals its byte
                // taken as 0 to 255.
                return new String(out, 0);
            }
            final byte b2 = source[position];
            index = next;
            value += -b2;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves as its own type, and the method
        // never returns normally.
        throw (T)thrown;
    }
}
