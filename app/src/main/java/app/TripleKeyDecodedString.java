/*
 * Produces one string when the class initialises and keeps it, interned, in value. The static
 * block loads the three key fields via initKeys, then passes fixed table, key and input arrays to
 * decode, with a mask and shift taken from platform calls. decode writes its answer into a
 * one-slot array. For each input char it fetches four static helpers through ReflectionCache.get
 * or, when that returns null, ReflectionCache.resolve with a name from methodName. It invokes them
 * on a shared DecodeState and XORs the outcome with the keys. rethrow lets failures pass out
 * unwrapped.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * All declared members are static, so the work runs in the static initialiser once per loading of
 * the class.
 */
public final class TripleKeyDecodedString {
    /**
     * Written only by initKeys and folded into every output char, so initKeys must precede decode.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    /**
     * methodName reads this array only past its first output byte; every caller here passes a
     * count of 0, so it is never indexed.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int loopSeed;
    private static int loopState;
    private static int initState;
    private static int initSeed;
    /**
     * Holds the interned decoded text once the static block completes.
     */
    public static java.lang.String value;

    static {
        nameSeed = 138;
        loopSeed = 0;
        loopState = 1;
        initState = 0;
        initSeed = 1;
        // Must run before decode, which XORs keyLong, keyInt and keyChar into each output char.
        initKeys();
        char[] table = {};
        char[] key = {};
        char[] input = {};
        // decode XORs mask into the first key char and adds shift to the third table char; each
        // comes from a platform call, so the decoded text depends on those results.
        char mask = (char) (AndroidCharacter.getMirror('0') - 48);
        int shift = ViewConfiguration.getKeyRepeatDelay() >> 16;
        Object[] out;
        Object[] result = out = new Object[1];
        decode(table, key, input, mask, shift, out);
        value = ((java.lang.String) result[0]).intern();
        // With initSeed at 1, next is 114 and even, so the branch that throws is not entered
        // during initialisation.
        int next = initSeed + 113;
        initState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the input characters and stores the resulting string in result[0].
    private static void decode(char[] table, char[] key, char[] input, char mask, int shift, Object[] result) {
        try {
            int unused = 2 % 2;
            // One DecodeState is shared by all reflective calls of this decode, carrying index and
            // current between them.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Copies keep the caller's arrays unchanged; key must hold at least one char and table
            // at least three, or the two adjustments below throw.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = loopSeed + 15;
            loopState = step % 128;
            int parity = step % 2;
            // The labelled block either writes one char and continues, or breaks out with error
            // set, which falls through to the rethrow after it.
            while (state.index < inputLength) {
                int loopStep = loopState + 95;
                loopSeed = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                decodeStep: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // The cache is asked by number first; resolve is called only on a null
                        // result, with a char, offset, size, second number and method name, and
                        // the result is invoked as a static Method taking the state.
                        Object method = ReflectionCache.get(1288424863);
                        if (method == null) {
                            char lookupChar = (char) (39548 - (ViewConfiguration.getTapTimeout() >> 16));
                            int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                            int lookupSize = Color.argb(0, 0, 0, 0) + 2352;
                            byte base = (byte) 3;
                            byte offset = (byte) (base - 3);
                            method = ReflectionCache.resolve(lookupChar, lookupOffset, lookupSize, 377371194, false,
                                    methodName(base, offset, (byte) offset), new Class[]{Object.class});
                        }
                        // tableIndex picks the table char for both later calls, so it must fall
                        // inside tableCopy.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.get(2093091816);
                        if (keyMethod == null) {
                            char lookupChar = (char) TextUtils.getCapsMode("", 0, 0);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int lookupOffset = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int lookupSize = 723 - TextUtils.getCapsMode("", 0, 0);
                            byte base = (byte) 1;
                            byte offset = (byte) (base - 1);
                            keyMethod = ReflectionCache.resolve(lookupChar, lookupOffset, lookupSize, 645397581, false,
                                    methodName(base, offset, (byte) offset), new Class[]{Object.class});
                        }
                        // keyIndex selects the key and table slots rewritten at the end of the
                        // step and the key char used in the output.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // Only key slots 0 to 3 are used, cycling with the index; 65535 * 32718 =
                    // 2144174130 is below Integer.MAX_VALUE, so the product cannot overflow.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        // The array is filled from the end, yet ends as (state, scaled key, table
                        // char), matching the (Object, int, int) signature.
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = ReflectionCache.get(1849692400);
                        if (method == null) {
                            char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                            int lookupOffset = 19 - MotionEvent.axisFromString("");
                            int lookupSize = TextUtils.indexOf("", '0') + 2225;
                            // nameSeed is 138, so base is 138 & 7 = 2 and offset is 0, giving the
                            // same count of 0 as the other three calls.
                            byte base = (byte) (nameSeed & 7);
                            byte offset = (byte) (base - 2);
                            method = ReflectionCache.resolve(lookupChar, lookupOffset, lookupSize, 888530773, false,
                                    methodName(base, offset, (byte) offset),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // The key slot is keyIndex here, while the table char is read again at
                    // tableIndex after the update call.
                    int scaledKeyEntry = keyCopy[keyIndex] * 32718;
                    char tableEntry = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableEntry;
                        args[0] = scaledKeyEntry;
                        Object method = ReflectionCache.get(-1020353708);
                        if (method == null) {
                            char lookupChar = (char) (View.MeasureSpec.getMode(0) + 9671);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupOffset = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int lookupSize = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 823;
                            byte base = (byte) 0;
                            byte offset = (byte) base;
                            method = ReflectionCache.resolve(lookupChar, lookupOffset, lookupSize, -1717873423, false,
                                    methodName(base, offset, (byte) offset), new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // Both copies are rewritten at keyIndex before the output is built, so the
                    // output uses state.current, which this method never writes itself.
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.current;
                    int outputIndex = state.index;
                    char inputChar = input[state.index];
                    // Each key field is XORed with one shared 64-bit constant; narrowing to int
                    // and char first, then the final casts, keeps only the low 16 bits.
                    output[outputIndex] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (keyInt ^ 0x9a7d63f93007bd13L) ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the helper in
                // InvocationTargetException, so its cause is rethrown when present; any other
                // failure is rethrown as caught.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every char is written; an empty input, with key and table long
            // enough, yields the empty string.
            result[0] = new java.lang.String(output);
        } catch (Throwable undeclared) {
            // The rethrown throwable keeps its own type, so a checked cause is not wrapped in a
            // RuntimeException.
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        // Runs from the static block before decode; a second call writes the same values again.
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\u917e';
    }

    // Builds the name of a reflectively resolved method from nameBytes.
    private static java.lang.String methodName(int base, short offset, short count) {
        // With count 0 from every caller, scaled and last are 0 and out has one byte, so the else
        // branch writes 120 - base and breaks at once; a larger count would subtract bytes of
        // nameBytes from index 4 onward.
        int current = 120 - base;
        int index = 4 - offset * 4;
        byte[] source = nameBytes;
        int scaled = count * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        build: {
            int delta;
            int next;
            if (source == null) {
                delta = last;
                next = 0;
            } else {
                int pos = 0;
                out[pos] = (byte) current;
                next = pos + 1;
                if (pos == last) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                current += -delta;
                index++;
                int pos = next;
                out[pos] = (byte) current;
                next = pos + 1;
                if (pos == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // With hibyte 0, each byte becomes a char whose high byte is zero.
        return new java.lang.String(out, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable is thrown as is; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
