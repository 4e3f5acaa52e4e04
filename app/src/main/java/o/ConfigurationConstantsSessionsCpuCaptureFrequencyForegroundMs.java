/*
 * Computes the public string value once, during class initialisation, by running decode over a
 * slice of encodedChars. The static block seeds the counter fields, calls initKeys to fill
 * encodedChars and key, derives an offset, a length and a seed from platform calls combined with
 * fixed constants, and interns the string that decode leaves in a one-element array. decode turns
 * each character into a long through one reflectively obtained method, mixes it with its position,
 * key and seed through a second, and advances a shared counter through a third. A second pass
 * narrows each long back to a char, decodeName builds a string argument for the second lookup, and
 * sneakyThrow rethrows any failure unchecked.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigurationConstantsSessionsCpuCaptureFrequencyForegroundMs {
    /**
     * Read by decode at offset plus index, and assigned only in initKeys, so initKeys has to run
     * before decode.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the mixing method for every character.
     */
    private static long key;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * innerState and innerStep are rewritten from each other inside decode, and the modulo 128
     * keeps each assigned value in 0..127.
     */
    private static int innerState;
    private static int innerStep;
    private static int outerState;
    private static int outerStep;
    public static java.lang.String value;

    static {
        nameSeed = 199;
        innerState = 0;
        innerStep = 1;
        outerState = 0;
        outerStep = 1;
        // This call must come before decode, because decode reads both encodedChars and key.
        initKeys();
        // decode reads length characters of encodedChars starting at this offset.
        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        // The result of getOffsetBefore is added to the fixed 69 to give the number of characters
        // to decode.
        int length = TextUtils.getOffsetBefore("", 0) + 69;
        char seed = (char) (35412 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] objArr = new Object[1];
        decode(offset, length, seed, objArr);
        // intern makes value refer to the pooled canonical instance of the decoded text.
        value = ((java.lang.String) objArr[0]).intern();
        int step = outerStep + 91;
        // outerStep is 1 at this point, so step is 92 and outerState becomes 92.
        outerState = step % 128;
        int parity = step % 2;
    }

    // Decodes the embedded characters into objArr[0] through reflectively loaded helpers.
    private static void decode(int offset, int length, char seed, Object[] objArr) {
        try {
            int zero = 2 % 2;
            // The counter holds the loop index and is passed to the third reflective method; no
            // other statement in this loop advances it, so the loop ends only through that call.
            IndexCounter counter = new IndexCounter();
            // Holds one long per output character; the first pass fills it and the second narrows
            // it.
            long[] jArr = new long[length];
            counter.index = 0;
            int step = innerStep + 75;
            innerState = step % 128;
            int parity = step % 2;
            while (counter.index < length) {
                int index = counter.index;
                // offset plus index must stay inside encodedChars, or this read throws and the
                // outer catch rethrows the exception.
                char c2 = encodedChars[offset + index];
                long longValue;
                try {
                    Object[] objArr2 = {(int) c2};
                    // Each lookup asks the cache by a fixed id first and calls load only when the
                    // cache returns null, so later iterations reuse the Method already obtained.
                    Object cachedMethod = MethodLoader.getCached(-1924253423);
                    if (cachedMethod == null) {
                        cachedMethod = MethodLoader.load((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 33058),
                                27 - View.resolveSizeAndState(0, 0, 0), TextUtils.getTrimmedLength("") + 410,
                                -671363404, false, "", new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) cachedMethod).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing getCause surfaces the original
                    // exception, and a throwable without a cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                long position = index;
                long keyValue = key;
                long mixed;
                try {
                    // The mixer receives the converted character, its position widened to long,
                    // key, and the seed widened to int.
                    Object[] objArr3 = {longValue, position, keyValue, (int) seed};
                    Object cachedMethod = MethodLoader.getCached(1648265601);
                    if (cachedMethod == null) {
                        char loaderChar = (char) (39548 - Color.blue(0));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int loaderSize = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int loaderOffset = 2353 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte nameBase = nameBytes[0];
                        byte nameCount = (byte) (nameBase - 1);
                        cachedMethod = MethodLoader.load(loaderChar, loaderSize, loaderOffset, 948665892, false,
                                decodeName(nameCount, (byte) nameCount, (byte) -nameBase),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) cachedMethod).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                jArr[index] = mixed;
                try {
                    Object[] objArr4 = {counter, counter};
                    Object cachedMethod = MethodLoader.getCached(-1317284077);
                    if (cachedMethod == null) {
                        cachedMethod = MethodLoader.load((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                27 - (Process.myPid() >> 22), 334 - (ViewConfiguration.getEdgeSlop() >> 16),
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, objArr4);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            char[] cArr = new char[length];
            // Reset so that the second pass walks the same positions again from zero.
            counter.index = 0;
            while (counter.index < length) {
                int step2 = innerState + 103;
                innerStep = step2 % 128;
                int parity2 = step2 % 2;
                // The cast keeps only the low 16 bits of each long.
                cArr[counter.index] = (char) (int) jArr[counter.index];
                try {
                    Object[] objArr5 = {counter, counter};
                    Object cachedMethod = MethodLoader.getCached(-1317284077);
                    if (cachedMethod == null) {
                        char loaderChar = (char) TextUtils.indexOf("", "", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        cachedMethod = MethodLoader.load(loaderChar, 27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                KeyEvent.getDeadChar(0, 0) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            objArr[0] = new java.lang.String(cArr);
        } catch (Throwable th) {
            // sneakyThrow lets checked throwables leave decode, which declares none, without
            // wrapping them.
            throw sneakyThrow(th);
        }
    }

    static void initKeys() {
        encodedChars = new char[]{};
        key = 172044966887823901L;
    }

    // Builds the name of a reflectively loaded helper from nameBytes.
    private static java.lang.String decodeName(byte base, int count, int offset) {
        byte[] source = nameBytes;
        // current starts at base times 4 plus 102 and is written first; each following byte adds
        // the next nameBytes entry to it, so the output is a running sum.
        int current = base * 4 + 102;
        // The output length is 1 minus twice count; for count -1 that gives 3 bytes.
        int size = 1 - count * 2;
        // position is incremented before each read, so the first entry read is the one at offset
        // plus 5.
        int position = offset + 4;
        byte[] output = new byte[size];
        int written;
        if (source == null) {
            current += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            output[written] = (byte) current;
            position++;
            if (next == size) {
                // The String(byte[], int hibyte) constructor puts each byte into the low 8 bits of
                // a char whose high byte is 0.
                return new java.lang.String(output, 0);
            }
            current = source[position] + current;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
