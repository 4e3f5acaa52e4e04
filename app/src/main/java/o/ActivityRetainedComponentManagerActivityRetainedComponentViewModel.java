/*
 * Produces one decoded String when the class loads and exposes it in the public static field
 * decoded. The static initializer fills encodedChars, then decodeChars takes a slice of it
 * described by keyData and passes each character through methods obtained from MethodCache. After
 * that it applies a rotation, an optional reversal and a subtractive shift. decryptConstant builds
 * name arguments for those lookups. Counters in the static fields are updated modulo 128 along the
 * way.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ActivityRetainedComponentManagerActivityRetainedComponentViewModel {
    /**
     * The source text for decodeChars, which reads this field directly instead of taking it as an
     * argument.
     */
    private static char[] encodedChars;
    private static final byte[] dataTable = {};
    private static final int maskSeed;
    private static int cipherCounter;
    private static int cipherShadow;
    private static int initCounter;
    private static int initShadow;
    /**
     * Assigned once in the static initializer; it is public and not final, so other code can
     * overwrite it.
     */
    public static java.lang.String decoded;

    static {
        maskSeed = 230;
        cipherCounter = 0;
        cipherShadow = 1;
        initCounter = 0;
        initShadow = 1;
        // This must come before decodeChars, which reads encodedChars directly.
        initEncodedChars();
        int[] keyData = {};
        byte[] maskData = {};
        Object[] result = new Object[1];
        // Passing false skips the reversal step; a non-null maskData turns on the per-character
        // mask pass.
        decodeChars(keyData, false, maskData, result);
        // intern returns the pooled canonical instance, so equal strings produced elsewhere share
        // it.
        decoded = ((java.lang.String) result[0]).intern();
        // With initCounter still 0, step is 27; nothing here depends on the parity.
        int step = initCounter + 27;
        initShadow = step % 128;
        int parity = step % 2;
    }

    // Decodes a slice of encodedChars: translate, mask, rotate, optionally reverse, then shift.
    private static void decodeChars(int[] keyData, boolean decrypt, byte[] maskData, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor holds the position that is shared with the reflectively invoked advance
            // method.
            SequenceCursor cursor = new SequenceCursor();
            // keyData layout: [0] start of the slice, [1] slice length, [2] shift key, [3]
            // rotation amount; it needs at least four entries.
            int dataStart = keyData[0];
            int dataLength = keyData[1];
            int shiftKey = keyData[2];
            int strength = keyData[3];
            char[] outData = ActivityRetainedComponentManagerActivityRetainedComponentViewModel.encodedChars;
            Throwable e;
            decode: {
                // Translation writes into a new array and rebinds outData, so encodedChars itself
                // is left unchanged.
                if (outData != null) {
                    int length = outData.length;
                    char[] translated = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = cipherShadow + 81;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        char source = outData[i];
                        char translatedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.getCachedMethod(-133416096);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char seedChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13340);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                int nameOffset = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 1920;
                                byte nameCount = (byte) 0;
                                byte nameOffsetSeed = (byte) nameCount;
                                method = MethodCache.loadMethod(seedChar, nameOffset, nameLength, -1564881723, false,
                                        decryptConstant(nameCount, nameOffsetSeed, (byte) (nameOffsetSeed | 0x37)),
                                        new Class[]{int.class});
                            }
                            // Each translated char depends only on its own source char.
                            translatedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            // Failures leave the labeled block and are unwrapped after it, with
                            // the same effect as the direct rethrow in the mask branch.
                            break decode;
                        }
                        translated[i] = translatedChar;
                    }
                    outData = translated;
                }
                char[] processed = new char[dataLength];
                // dataStart + dataLength must not exceed the translated length, or arraycopy
                // throws IndexOutOfBoundsException.
                System.arraycopy(outData, dataStart, processed, 0, dataLength);
                if (maskData != null) {
                    char[] shifted = new char[dataLength];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= dataLength) {
                            processed = shifted;
                            break;
                        }
                        int step = cipherCounter + 55;
                        cipherShadow = step % 128;
                        int parity = step % 2;
                        // A mask value of 1 selects one method and any other value selects the
                        // second; maskData must be at least dataLength long.
                        if (maskData[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = processed[cursor.position];
                            char maskedChar;
                            try {
                                Object[] args = new Object[2];
                                // previous is the prior output char (zero at the start), so each
                                // output depends on its predecessor.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    // The name argument here is a literal rather than a
                                    // decryptConstant result.
                                    method = MethodCache.loadMethod((char) (8957 - (android.os.Process.myPid() >> 22)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                            1810 - View.resolveSizeAndState(0, 0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                maskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            shifted[position] = maskedChar;
                        } else {
                            int position = cursor.position;
                            char current = processed[cursor.position];
                            char maskedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char seedChar = (char) (6997 - AndroidCharacter.getMirror('0'));
                                    int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                    int nameLength = 2336 - View.getDefaultSize(0, 0);
                                    byte nameCount = (byte) 0;
                                    byte nameOffsetSeed = (byte) nameCount;
                                    method = MethodCache.loadMethod(seedChar, nameOffset, nameLength, 979279460, false,
                                            decryptConstant(nameCount, nameOffsetSeed, (byte) nameOffsetSeed),
                                            new Class[]{int.class, int.class});
                                }
                                maskedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break decode;
                            }
                            shifted[position] = maskedChar;
                        }
                        // previous is read from shifted, the masked output, not from the input
                        // slice.
                        previous = shifted[cursor.position];
                        try {
                            // The loop body never increments cursor.position itself, so this call
                            // must advance it or the loop will not end.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.getCachedMethod(643331778);
                            if (method == null) {
                                char seedChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63799);
                                int nameOffset = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int nameLength = 1895 - TextUtils.indexOf("", "");
                                byte nameCount = (byte) 0;
                                byte nameOffsetSeed = (byte) nameCount;
                                method = MethodCache.loadMethod(seedChar, nameOffset, nameLength, 2095939943, false,
                                        decryptConstant(nameCount, nameOffsetSeed, (byte) (nameOffsetSeed | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break decode;
                        }
                    }
                }
                // This rotates left by strength: for "abcde" with strength 2, rest is 3, so the
                // first two chars move to index 3, giving "cdeab". A strength above dataLength
                // makes rest negative, and arraycopy then throws.
                if (strength > 0) {
                    char[] temp = new char[dataLength];
                    System.arraycopy(processed, 0, temp, 0, dataLength);
                    int rest = dataLength - strength;
                    System.arraycopy(temp, 0, processed, rest, strength);
                    System.arraycopy(temp, strength, processed, 0, rest);
                }
                // The reversal turns "abc" into "cba".
                if (decrypt) {
                    char[] reversed = new char[dataLength];
                    cursor.position = 0;
                    while (cursor.position < dataLength) {
                        reversed[cursor.position] = processed[dataLength - cursor.position - 1];
                        cursor.position++;
                        int step = cipherShadow + 37;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                    }
                    processed = reversed;
                }
                // When the counter step is even, each char is reduced by keyData[2] and the cursor
                // moves on: 'e' (101) with key 4 gives 'a' (97). Results below zero wrap around
                // through the char cast.
                if (shiftKey > 0) {
                    int step = cipherCounter + 25;
                    cipherShadow = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= dataLength) {
                            break;
                        }
                        int loopStep = cipherShadow + 65;
                        cipherCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            processed[cursor.position] = (char) (processed[cursor.position] % keyData[2]);
                            next = cursor.position >>> 1;
                            continue;
                        }
                        processed[cursor.position] = (char) (processed[cursor.position] - keyData[2]);
                        next = cursor.position + 1;
                    }
                }
                // result[0] is set only on this success path.
                result[0] = new java.lang.String(processed);
                return;
            }
            // This is reached only through a break from the labeled block; unwrapping the
            // InvocationTargetException cause surfaces the target's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initEncodedChars() {
        // A new array is built on each call, so calling this again replaces encodedChars.
        encodedChars = new char[]{};
    }

    /**
     * Writes start + 66 as the first byte, then subtracts one dataTable delta per further byte;
     * the output length is 2 * count + 1. Every caller passes a count of 0, so one byte is written
     * and dataTable is not read.
     */
    private static java.lang.String decryptConstant(byte count, short offset, short start) {
        int index = 4 - offset * 3;
        int last = count * 2;
        byte[] table = dataTable;
        int value = start + 66;
        byte[] out = new byte[last + 1];
        int pos = -1;
        // A null table resets the start value to last minus index and advances the index.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = -1;
            value = -index + last;
            index = nextIndex;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // A hibyte of 0 maps each byte to a char in 0..255.
                return new java.lang.String(out, 0);
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}
