/*
 * Builds the class's public decoded string once, when the class is first loaded. The static
 * initializer fills the character table and seed through init, asks decodeInto for a run of
 * characters and interns the result. decodeInto works in two passes over one shared index object:
 * it first turns each table character into a long through helper methods fetched by reflection,
 * then narrows each long to a char. Each helper is looked up in a cache by key and is built
 * through hexToUByteArray.read only when the cache returns null.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class createStatusLine {
    /**
     * Character table that decodeInto reads at position length plus index; init sets it.
     */
    private static char[] chars;
    /**
     * Seed passed to the second helper for every character.
     */
    private static long seed;
    /**
     * Byte source walked by buildName, whose entries are subtracted one after another from a
     * running value.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int keyOffset = 168;

    /**
     * counter and step are scratch values that decodeInto rewrites from each other modulo 128;
     * neither feeds into any decoded character.
     */
    private static int counter = 0;
    private static int step = 1;

    /**
     * Set by the static initializer and interned, so equal strings elsewhere share this instance.
     */
    public static java.lang.String decoded;
    private static int state = 0;
    private static int cursor = 1;

    // Decodes charCount characters of the table, starting at the given position, through reflectively resolved helpers.
    private static void decodeInto(int length, int charCount, char key, Object[] outputHolder) {
        // Every throwable, including the cause unwrapped from a reflective call, is rethrown
        // unchecked at the end, so the method needs no throws clause.
        try {
            int localState1 = 2 % 2;
            // The iterator's index field is the loop counter for both passes; apart from the
            // resets to 0, this method only changes it through the third helper, which receives
            // the iterator.
            getRightGuillemeteannotations iterator = new getRightGuillemeteannotations();
            // One slot per output character, filled in pass one and read back in pass two.
            long[] tempLongs = new long[charCount];
            iterator.index = 0;
            int nextCounter = counter + 39;
            step = nextCounter % 128;
            int localState2 = nextCounter % 2;
            while (true) {
                // Pass one runs while index is below charCount; with charCount 0 it goes straight
                // to pass two and yields an empty string.
                if (iterator.index < charCount) {
                    int incStep1 = step + 3;
                    counter = incStep1 % 128;
                    int localState3 = incStep1 % 2;
                    int currentIndex = iterator.index;
                    // Reads chars[length + index], so the table must hold at least length +
                    // charCount entries.
                    char currentValue = chars[length + currentIndex];

                    long decodedOffset;
                    try {
                        Object[] invokeArgs1 = new Object[]{(int) currentValue};
                        // Looks up the first helper by key; on a miss it builds one taking a
                        // single int, with arguments computed from platform calls.
                        Object method1 = hexToUByteArray.getCachedMethod(-1924253423);
                        if (method1 == null) {
                            long processTime = android.os.Process.getElapsedCpuTime();
                            method1 = hexToUByteArray.read((char) ((processTime < 0 ? -1 : (processTime == 0 ? 0 : 1)) + 33057),
                                    27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    410 - KeyEvent.keyCodeFromString(""), -671363404, false,
                                    "", new Class[]{Integer.TYPE});
                        }
                        // The long returned here becomes the first argument of the second helper.
                        decodedOffset = (long) ((Method) method1).invoke(null, invokeArgs1);
                    } catch (Throwable invocationError) {
                        // A reflective call wraps the helper's own exception, so the cause is
                        // rethrown when present and callers see the original error.
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }

                    long index = currentIndex;
                    long seedAccumulator;
                    try {
                        // The second helper combines the first result, the character's position,
                        // the shared seed and the key char into that character's long value.
                        Object[] invokeArgs2 = new Object[]{decodedOffset, index, seed, (int) key};
                        Object method2 = hexToUByteArray.getCachedMethod(1648265601);
                        if (method2 == null) {
                            char code1 = (char) (39548 - View.combineMeasuredStates(0, 0));
                            int code2 = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float zero = 0.0f;
                            float result1 = PointF.length(zero, zero);
                            int code3 = 2352 - (result1 > 0.0f ? 1 : (result1 == 0.0f ? 0 : -1));
                            byte byteFill = (byte) -1;
                            byte maskStart = (byte) (byteFill + 1);
                            byte maskEnd = (byte) (byteFill + 1);
                            // The name argument comes from buildName(-1, 0, 0), which returns a
                            // one-byte string without reading keyBytes.
                            method2 = hexToUByteArray.read(code1, code2, code3, 948665892, false,
                                buildName(byteFill, maskStart, maskEnd),
                                new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        }
                        seedAccumulator = (long) ((Method) method2).invoke(null, invokeArgs2);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }

                    // Stored by position, so pass two reads the values back in the same order.
                    tempLongs[currentIndex] = seedAccumulator;

                    try {
                        // The iterator is passed as both arguments; this call is what moves index
                        // forward, and without it the loop would not end.
                        Object[] invokeArgs3 = new Object[]{iterator, iterator};
                        Object method3 = hexToUByteArray.getCachedMethod(-1317284077);
                        if (method3 == null) {
                            char colorChannel = (char) Color.argb(0, 0, 0, 0);
                            int dimension = 27 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int leadingZeros = 382 - AndroidCharacter.getMirror('0');
                            int byteOrModifier = -338812746;
                            method3 = hexToUByteArray.read(colorChannel, dimension, leadingZeros, byteOrModifier,
                                false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, invokeArgs3);
                    } catch (Throwable invocationError) {
                        Throwable cause = invocationError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invocationError;
                    }

                    int incStep2 = step + 65;
                    counter = incStep2 % 128;
                    int localState4 = incStep2 % 2;
                } else {
                    // Pass two resets index to 0 and narrows each stored long to its low 16 bits
                    // as a char.
                    char[] resultChars = new char[charCount];
                    iterator.index = 0;
                    int nextCounterA = step + 115;
                    counter = nextCounterA % 128;
                    int localState5 = nextCounterA % 2;
                    while (true) {
                        if (iterator.index >= charCount) {
                            // The string goes into outputHolder[0] because the method itself
                            // returns nothing.
                            outputHolder[0] = new java.lang.String(resultChars);
                            return;
                        }
                        resultChars[iterator.index] = (char) (int) tempLongs[iterator.index];

                        try {
                            Object[] invokeArgs4 = new Object[]{iterator, iterator};
                            // Same key as the third helper in pass one, so a cached helper from
                            // that pass is reused.
                            Object method4 = hexToUByteArray.getCachedMethod(-1317284077);
                            if (method4 == null) {
                                char modifierMask1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int dimensionA = -16777189 - Color.rgb(0, 0, 0);
                                int dimensionB = 334 + Gravity.getAbsoluteGravity(0, 0);
                                int byteOrOffset = -338812746;
                                method4 = hexToUByteArray.read(modifierMask1, dimensionA, dimensionB, byteOrOffset,
                                    false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method4).invoke(null, invokeArgs4);
                        } catch (Throwable invocationError) {
                            Throwable cause = invocationError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invocationError;
                        }
                    }
                }
            }
        } catch (Throwable errorThrowable) {
            // Throws the throwable as it is, without wrapping it.
            throw rethrowUnchecked(errorThrowable);
        }
    }

    /**
     * The cast to T is unchecked under erasure, so the throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Must run before decodeInto because it supplies the table and the seed.
     */
    static void init() {
        chars = new char[]{};
        seed = -4706750054011900469L;
    }

    /**
     * Produces length*4+1 bytes: the first is args*2+102, and each later byte is the previous one
     * minus the next entry of data, starting at data[offset+5]. For length 0 and args 0,
     * iterations is 1, so the loop stores one byte of value 102 and returns before data is read.
     */
    private static java.lang.String buildName(byte offset, short args, short length) {
        int iterations = ((length * 4) + 1);
        int result = args * 2 + 102;
        byte[] data = keyBytes;
        int index = 4 + offset;
        byte[] buffer = new byte[iterations];
        int i = 0;

        if (data == null) {
            i = 0;
            result = result - index;
        }

        int j = i;
        while (true) {
            index++;
            buffer[j++] = (byte) result;

            if (j == iterations) {
                return new java.lang.String(buffer, 0);
            }

            result = result - data[index];
        }
    }

    static {
        // init runs first so that decodeInto sees the filled table and seed.
        init();
        long timeout = ViewConfiguration.getZoomControlsTimeout();
        // Evaluates to 0 when the timeout is positive and to 1 when it is zero.
        int len = 1 - (timeout < 0 ? -1 : (timeout == 0 ? 0 : 1));
        int expPos = 98 - ExpandableListView.getPackedPositionChild(0);
        char offset = (char) (48994 - KeyEvent.keyCodeFromString(""));
        // One-slot holder that receives decodeInto's result.
        Object[] result = new Object[1];
        decodeInto(len, expPos, offset, result);
        decoded = ((java.lang.String) result[0]).intern();

        int stateCalc = cursor + 117;
        state = stateCalc % 128;
        if (stateCalc % 2 != 0) {
            int question = 82 / 0;
        }
    }
}
