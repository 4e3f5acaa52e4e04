/*
 * Decodes one string into decoded when the class initialises. The static block sets three keys
 * through initKeys, derives a key mask and a table offset from platform values, and runs decrypt.
 * decrypt works on copies of the key and table and walks the input one character at a time,
 * keeping its position in a CipherState. Each step calls four methods fetched through
 * ReflectionCache: two return ints used as table and key indices, one receives the state with a
 * key product, and one returns a char written back into the table copy. Each output character
 * mixes the input character with the updated key entry and the three masked static keys.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StreamCipherString {
    /**
     * Set by initKeys; each is XORed with the same 64-bit mask at its single use in the output
     * step.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    /**
     * Byte source for methodName, which reads it from index start + 5 onward for every byte after
     * the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Both counters are rewritten by decrypt before and after its loop, each reduced modulo 128.
     */
    private static int opaqueCounter;
    private static int opaqueSeed;
    private static int staticCounter;
    private static int staticSeed;
    /**
     * Interned text produced by the static block.
     */
    public static java.lang.String decoded;

    static {
        NAME_SEED = 182;
        opaqueCounter = 0;
        opaqueSeed = 1;
        staticCounter = 0;
        staticSeed = 1;
        // The keys must be set before decrypt reads them.
        initKeys();
        // decrypt needs at least one key entry and three table entries for its setup, and key
        // entries up to index % 4 as decoding proceeds.
        char[] table = {};
        char[] key = {};
        char[] input = {};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Derived from the sign of the global action key timeout, then XORed into the first key
        // entry.
        char keyMask = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        // Only the low 16 bits matter, since decrypt casts this value to char.
        int tableOffset = View.MeasureSpec.getMode(0) + 766044301;
        Object[] result = new Object[1];
        decrypt(table, key, input, keyMask, tableOffset, result);
        decoded = ((java.lang.String) result[0]).intern();
        int next = staticSeed + 107;
        staticCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the input characters with the key and table and stores the text in out[0].
    private static void decrypt(char[] table, char[] key, char[] input, char keyMask, int tableOffset, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Key and table entries are overwritten while decoding, so the work happens on copies
            // and the caller's arrays stay unchanged.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Compound assignment narrows the result back to char without an explicit cast.
            keyCopy[0] ^= keyMask;
            // char addition wraps modulo 65536.
            tableCopy[2] += (char) tableOffset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            state.index = 0;
            int flow = opaqueSeed + 63;
            opaqueCounter = flow % 128;
            if (flow % 2 != 0) {
                int ignored = 3 / 5;
            }
            // One pass per input character; empty input gives an empty string.
            while (state.index < outputLength) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Fetched under a fixed key, and loaded with a single Object parameter when
                    // get returns null. The returned Integer indexes tableCopy, so it must be
                    // within bounds.
                    Object method = ReflectionCache.get(1288424863);
                    if (method == null) {
                        char loadKey = (char) (TextUtils.lastIndexOf("", '0') + 39549);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int loadLength = 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int loadOffset = Color.argb(0, 0, 0, 0) + 2352;
                        byte nameStart = (byte) -1;
                        byte nameLength = (byte) (nameStart + 1);
                        method = ReflectionCache.load(loadKey, loadLength, loadOffset, 377371194, false,
                                methodName(nameStart, nameLength, (byte) (nameLength + 3)),
                                new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the called method, so the cause is
                    // rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(2093091816);
                    if (method == null) {
                        char loadKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        int loadLength = MotionEvent.axisFromString("") + 16;
                        int loadOffset = 723 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte nameStart = (byte) -1;
                        byte nameLength = (byte) (nameStart + 1);
                        method = ReflectionCache.load(loadKey, loadLength, loadOffset, 645397581, false,
                                methodName(nameStart, nameLength, (byte) (nameLength + 1)),
                                new Class[]{Object.class});
                    }
                    // This Integer indexes both keyCopy and tableCopy below.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // keyCopy[index % 4] cycles over the first four key entries; for example, index 5
                // uses entry 1. The product is at most 65535 × 32718 = 2,144,174,130, which still
                // fits in an int.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    // The return value is ignored. Nothing in this method writes state.value,
                    // which is read after the next call, so it can change only through calls that
                    // receive the state.
                    args[0] = state;
                    Object method = ReflectionCache.get(1849692400);
                    if (method == null) {
                        char loadKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int loadLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                        int loadOffset = View.resolveSizeAndState(0, 0, 0) + 2224;
                        byte nameStart = (byte) -1;
                        byte nameLength = (byte) (nameStart + 1);
                        method = ReflectionCache.load(loadKey, loadLength, loadOffset, 888530773, false,
                                methodName(nameStart, nameLength, (byte) (nameLength + 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int swapProduct = keyCopy[keyIndex] * 32718;
                char swapChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) swapChar;
                    args[0] = swapProduct;
                    // Takes two ints and returns the Character stored back into the table copy.
                    Object method = ReflectionCache.get(-1020353708);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char loadKey = (char) (9671 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        int loadLength = 26 - (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int loadOffset = 824 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte nameStart = (byte) -1;
                        byte nameLength = (byte) (nameStart + 1);
                        method = ReflectionCache.load(loadKey, loadLength, loadOffset, -1717873423, false,
                                methodName(nameStart, nameLength, (byte) nameLength),
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both copies are updated in place, so later characters see the changed table and
                // key.
                tableCopy[keyIndex] = mixedChar;
                keyCopy[keyIndex] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // Computed as a long, but only the low 16 bits survive the final char cast.
                long mixedKey = keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L);
                // XORs the masked keyInt, the mixed key and the masked keyChar; the (char) casts
                // keep the low 16 bits.
                output[position] = (char) (int) ((int) (keyInt ^ 0x9a7d63f93007bd13L) ^ mixedKey
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                // The loop advances the index itself, one character per pass.
                state.index++;
            }
            java.lang.String text = new java.lang.String(output);
            int flowEnd = opaqueSeed + 15;
            opaqueCounter = flowEnd % 128;
            int parityEnd = flowEnd % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, passing checked exceptions on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static block before decrypt; nothing else in this class writes these keys.
     */
    static void initKeys() {
        keyLong = -7314580297875997421L;
        keyInt = -221545399;
        keyChar = '\ubd13';
    }

    // Builds a reflective method name from the encoded byte table.
    private static java.lang.String methodName(short start, short length, byte offset) {
        int last = length * 4;
        // decrypt passes start -1, length 0 and offset 3, 1, 2 or 0, so last is 0. The result is
        // the single byte 120 minus the offset, for example 117 for offset 3, and NAME_BYTES is
        // not read.
        int value = 120 - offset;
        int position = start + 4;
        byte[] source = NAME_BYTES;
        // index runs from 0 to last inclusive, hence last + 1 slots.
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            // Written before the end test, so the slot at index last is filled.
            bytes[index] = (byte) value;
            if (index == last) {
                // High byte 0, so each char is the byte's unsigned value.
                return new java.lang.String(bytes, 0);
            }
            position++;
            index++;
            // position moves before each read, and each byte is the previous one minus the source
            // byte.
            value = -source[position] + value;
        }
    }

    /**
     * The erased cast rethrows the original Throwable, so checked exceptions need no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
