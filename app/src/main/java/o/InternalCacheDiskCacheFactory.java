/*
 * At class load, the static block sets the seed fields and the long key, then passes an encoded
 * char array and an int key to decode, which fills a one-slot array with text that is interned
 * into the public field decoded. decode makes two passes over the input and shares one
 * CharacterCodingExceptionannotations object between them; its index field is the loop cursor. The
 * first pass maps each char through a reflectively resolved three-argument helper and XORs the
 * long it returns with key and a constant. The second pass narrows each long back to a char.
 * Helpers are fetched by int id through hexToUByteArray.lookup and built with hexToUByteArray.read
 * only when lookup returns null, with decodeName supplying the member name.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class InternalCacheDiskCacheFactory {
    /**
     * XORed into each value of the first pass of decode; set only by initKey, which the static
     * block calls before decode so the XOR sees the assigned value.
     */
    private static long key;
    /**
     * Step bytes that decodeName subtracts from its running value after the first output byte;
     * decodeName reads them only when asked for more than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int counter;
    private static int seed;
    private static int initCounter;
    private static int initSeed;
    /**
     * Receives the interned text produced by decode during class initialisation, so it holds that
     * text once the class has loaded.
     */
    public static java.lang.String decoded;

    static {
        nameSeed = 110;
        counter = 0;
        seed = 1;
        initCounter = 0;
        initSeed = 1;
        // initKey must run before decode, because the first pass of decode XORs every helper
        // result with key.
        initKey();
        char[] encoded = {};
        // decodeKey becomes the starting key field of the shared state object that both reflective
        // helpers receive.
        int decodeKey = TextUtils.getOffsetBefore("", 0) + 60521;
        // decode writes its text into slot 0 of this single-element array instead of returning it.
        Object[] result = new Object[1];
        decode(encoded, decodeKey, result);
        // intern makes decoded the pooled canonical instance, so an equal interned string compares
        // identical with ==.
        decoded = ((java.lang.String) result[0]).intern();
        int next = initSeed + 115;
        initCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes the encoded chars through reflectively resolved helpers and stores the text in result[0].
    private static void decode(char[] encoded, int decodeKey, Object[] result) {
        // Every throwable from the reflective calls, checked or not, reaches the outer catch and
        // leaves through rethrow unchanged, so decode declares no exceptions.
        try {
            int ignored = 2 % 2;
            // Neither loop increments state.index itself, so each loop ends only if the
            // two-argument helper advances that field.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.key = decodeKey;
            int length = encoded.length;
            // mixed keeps one long per input char between the two passes, which is why the output
            // array is sized from the same length.
            long[] mixed = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The position is captured before the helpers run, because the later helper may
                // move state.index before the result is stored.
                int position = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // A null from lookup means the helper must be built by read from the char,
                    // length, offset, id and decodeName result below, with parameter types int,
                    // Object, Object.
                    Object method = hexToUByteArray.lookup(855695153);
                    if (method == null) {
                        // Each argument to read is a constant adjusted by a platform query.
                        char classChar = (char) (36238 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int classLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int classOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1634;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = hexToUByteArray.read(classChar, classLength, classOffset, 1773480084, false,
                                decodeName(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the char code and the state object twice, and its return
                    // value is unboxed as a Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps what the helper threw in InvocationTargetException;
                    // throwing the cause surfaces the helper's own exception, and a failure with
                    // no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the low 16 bits of this XOR reach the output, because the second pass casts
                // each long to char.
                mixed[position] = longValue ^ (InternalCacheDiskCacheFactory.key ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    // The second loop looks up the same id, so both passes advance the cursor
                    // through one helper.
                    Object method = hexToUByteArray.lookup(-1444975999);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char classChar = (char) (8055 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int classLength = 48 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(classChar, classLength, classOffset, -211116764, false,
                                decodeName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass restarts the shared cursor and narrows each stored long to a char.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = seed + 125;
                counter = next % 128;
                int parity = next % 2;
                // The cast through int keeps only the low 16 bits of the long.
                chars[state.index] = (char) (int) mixed[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = hexToUByteArray.lookup(-1444975999);
                    if (method == null) {
                        char classChar = (char) (Color.green(0) + 8055);
                        int classLength = TextUtils.indexOf("", "", 0, 0) + 48;
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(classChar, classLength, classOffset, -211116764, false,
                                decodeName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // An empty encoded array skips both loops and yields an empty string.
            java.lang.String text = new java.lang.String(chars);
            int next = counter + 43;
            seed = next % 128;
            if (next % 2 == 0) {
                int unused = 96 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the fixed long key; calling it again resets key to the same value.
     */
    static void initKey() {
        key = -3980840104396724944L;
    }

    // Builds a member name from the seeds and the name bytes.
    private static java.lang.String decodeName(int indexSeed, short valueSeed, byte lengthSeed) {
        int index = 4 - indexSeed * 3;
        int value = 109 - valueSeed * 2;
        byte[] data = nameBytes;
        // Each call in this class passes a zero length seed, so length is 1: only the first byte
        // is written and nameBytes is never read.
        int length = 1 - lengthSeed * 2;
        byte[] out = new byte[length];
        build: {
            int step;
            int written;
            // With null data the seed value itself is never written: step starts as length, so the
            // first byte written is value minus length.
            if (data == null) {
                step = length;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == length) {
                    break build;
                }
                step = data[index];
            }
            while (true) {
                // Each later byte is the previous value minus the next nameBytes entry, read from
                // the starting index onward.
                value += -step;
                index++;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                step = data[index];
            }
        }
        // The String constructor taking a high byte of 0 maps each byte to the char with that low
        // byte, so bytes above 127 become chars 128 to 255 instead of negative values.
        return new java.lang.String(out, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
