/*
 * Builds the string constant value once, when the class loads, using a stream decoder driven by
 * key and seed tables. The static initializer calls write() to set three key fields, then passes
 * seed, key and encoded arrays plus a mask and a shift to decode, which leaves its text in a
 * one-slot Object array. decode works on copies of the key and seed arrays; for each encoded
 * character it calls four static methods, looked up through hexToUByteArray, against a shared
 * state object to choose indices and produce a new key, and then XORs that key with the character
 * and the three key fields. The counter fields only feed each other and parity checks.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getDepositAccountNumber {
    /**
     * keyMask, invoke and read are each XORed with the same 64-bit constant inside decode and
     * folded into every output character.
     */
    private static int keyMask;
    private static long invoke;
    private static char read;
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 0x84;
    private static int counterA;
    private static int counterB;
    private static int write;
    private static int initCounter;
    public static java.lang.String value;

    static {
        counterA = 0;
        counterB = 1;
        write = 0;
        initCounter = 1;
        // Must run before decode, which reads the three key fields set here.
        write();
        char[] seeds = {};
        char[] keys = {};
        char[] encoded = {};
        // Color.green(0) is 0, so mask is 56398; it is XORed into the first key.
        char mask = (char) (Color.green(0) + 56398);
        // With the shifted fading-edge length at 0, shift is -593907122; only its low 16 bits
        // reach the seed table.
        int shift = -593907122 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        decode(seeds, keys, encoded, mask, shift, result);
        value = ((java.lang.String) result[0]).intern();
        int step = write + 105;
        initCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes encoded with the mixed key and seed tables and stores the text in result[0].
    private static void decode(char[] seeds, char[] keys, char[] encoded, char mask, int shift, Object[] result) {
        try {
            int unused = 2 % 2;
            StringBuilderannotations state = new StringBuilderannotations();
            // Copies are made because the loop writes new keys and seeds back into them, which
            // leaves the caller's arrays unchanged.
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int seedsLength = seeds.length;
            char[] seedCopy = new char[seedsLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(seeds, 0, seedCopy, 0, seedsLength);
            // Needs at least one key and three seeds, since element 0 and element 2 are changed
            // before the loop.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            state.write = 0;
            // state.write is the index of the character being decoded and is shared with the
            // fetched methods through state.
            while (state.write < encodedLength) {
                int step = counterB + 19;
                counterA = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.cachedMethod(1288424863);
                    if (method == null) {
                        char seed = (char) ((android.os.Process.myPid() >> 22) + 39548);
                        int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2351;
                        byte keyStart = (byte) 0;
                        byte keyShift = (byte) keyStart;
                        method = hexToUByteArray.read(seed, count, offset, 377371194, false,
                                readKeyString(keyStart, keyShift, (byte) keyShift),
                                new Class[]{Object.class});
                    }
                    // first is the index into the seed copy used for both seed lookups in this
                    // pass.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = hexToUByteArray.cachedMethod(2093091816);
                    if (method == null) {
                        char seed = (char) View.resolveSizeAndState(0, 0, 0);
                        int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 722;
                        byte keyStart = (byte) 2;
                        byte keyShift = (byte) (keyStart - 2);
                        method = hexToUByteArray.read(seed, count, offset, 645397581, false,
                                readKeyString(keyStart, keyShift, (byte) keyShift),
                                new Class[]{Object.class});
                    }
                    // second is the index whose key and seed are replaced at the end of this pass.
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Keys are taken in a cycle of four by position, so index 5 uses keyCopy[1].
                int keyProduct = keyCopy[state.write % 4] * 32718;
                char seedChar = seedCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = keyProduct;
                    args[0] = state;
                    Object method = hexToUByteArray.cachedMethod(1849692400);
                    if (method == null) {
                        char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int count = 20 - TextUtils.getCapsMode("", 0, 0);
                        int offset = 2224 - TextUtils.indexOf("", "", 0);
                        byte keyStart = (byte) 1;
                        byte keyShift = (byte) (keyStart - 1);
                        method = hexToUByteArray.read(seed, count, offset, 888530773, false,
                                readKeyString(keyStart, keyShift, (byte) keyShift),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int secondProduct = keyCopy[second] * 32718;
                char secondSeedChar = seedCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondSeedChar;
                    args[0] = secondProduct;
                    Object method = hexToUByteArray.cachedMethod(-1020353708);
                    if (method == null) {
                        char seed = (char) (TextUtils.lastIndexOf("", '0') + 9672);
                        int count = MotionEvent.axisFromString("") + 27;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int offset = 823 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte keyStart = (byte) 3;
                        byte keyShift = (byte) (keyStart - 3);
                        method = hexToUByteArray.read(seed, count, offset, -1717873423, false,
                                readKeyString(keyStart, keyShift, (byte) keyShift),
                                new Class[]{int.class, int.class});
                    }
                    // Produces the new seed from the scaled key at second and the seed at first.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                seedCopy[second] = mixed;
                // nextKey is not assigned in this method; its value comes from the state object
                // and the fetched calls.
                keyCopy[second] = state.nextKey;
                int position = state.write;
                char encodedChar = encoded[state.write];
                // The output character is the new key XOR the encoded character XOR the three
                // constant-masked key fields, narrowed to 16 bits.
                decoded[position] = (char) (int) (keyCopy[second] ^ encodedChar ^ (invoke ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyMask ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (read ^ 0x9a7d63f93007bd13L));
                state.write++;
            }
            java.lang.String text = new java.lang.String(decoded);
            int step = counterB + 15;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Stored only after the whole array is decoded.
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the three key fields decode folds into each character.
     */
    static void write() {
        invoke = -7314580297875997421L;
        keyMask = 754054311;
        read = '\ubd13';
    }

    /**
     * Builds the method name passed to hexToUByteArray.read; with lengthFactor 0 the array has one
     * byte, start + 117, and the loop returns on its first pass because index equals last.
     */
    private static java.lang.String readKeyString(short start, byte lengthFactor, short offsetFactor) {
        int position = 3 - offsetFactor * 2;
        byte[] source = keyBytes;
        int value = start + 117;
        int scaled = lengthFactor * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            value += source[position];
            index = next;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
