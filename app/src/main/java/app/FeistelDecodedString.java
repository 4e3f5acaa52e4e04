/*
 * Builds the string held in decodedString once, during class initialization. The static block
 * first calls initConstants to fill tempArray, then calls decodeArray. decodeArray runs each pair
 * of ints from its key array through sixteen Feistel-style rounds, using a subkey buffer copied
 * from tempArray, and writes four chars per pair. The round and per-block steps are fetched by id
 * from ReflectionCache; on a cache miss they are resolved with a name that decryptString builds
 * from encodedBytes. The result comes back through a one-element holder array and is interned;
 * cursorA, cursorB, flagA and flagB are static counters advanced modulo 128 along the way.
 */
package app;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FeistelDecodedString {
    /**
     * Byte source that decryptString walks forward from an offset, adding each byte to a running
     * value.
     */
    private static final byte[] encodedBytes = {};

    private static final int maskValue = 154;
    /**
     * Subkey table that decodeArray reads twice, once for its length and once as the copy source
     * for the round buffer; it must be assigned before decodeArray runs.
     */
    private static int[] tempArray;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int flagA = 0;
    private static int flagB = 1;

    /**
     * Assigned only by the static initializer, and holds the interned decode result.
     */
    public static java.lang.String decodedString;

    static void initConstants() {
        tempArray = new int[]{};
    }

    /**
     * Produces lengthSeed*4+1 bytes: the first is valueSeed*6+99, and each later one is the
     * previous value plus the next byte of encodedBytes, read from index offsetSeed+5 onward. For
     * example, lengthSeed 2 yields 9 bytes and reads 8 source bytes. new String(bytes, 0) maps
     * each byte to a char with high byte 0.
     */
    private static java.lang.String decryptString(short valueSeed, byte lengthSeed, short offsetSeed) {
        int value = valueSeed * 6 + 99;
        int length = lengthSeed * 4 + 1;
        int offset = offsetSeed + 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int index = 0;
        if (source == null) {
            value += length;
        }

        while (true) {
            result[index] = (byte) value;
            ++offset;
            ++index;
            // The length check comes before the source read, so a one-byte result reads nothing
            // from encodedBytes.
            if (index == length) {
                return new java.lang.String(result, 0);
            }

            value += source[offset];
        }
    }

    static {
        // Must come first, because decodeArray reads tempArray.
        initConstants();
        int[] encoded = {};
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos counts time since boot and is positive on a running device, so this
        // gives 84 - 1 = 83: the number of decoded chars kept.
        int length = 84 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] holder = new Object[1];
        // decodeArray returns nothing and hands back its string through holder[0].
        decodeArray(encoded, length, holder);
        decodedString = ((java.lang.String) holder[0]).intern();
        int step = flagA + 23;
        flagB = step % 128;
        int i = step % 2;
    }

    /**
     * keys supplies two ints per block, stringIndex is how many decoded chars are kept, and
     * outputHolder[0] receives the string. Any Throwable, checked or not, escapes unchecked
     * through rethrow.
     */
    private static void decodeArray(int[] keys, int stringIndex, Object[] outputHolder) {
        try {
            int remainder = 2 % 2;
            // Carries left, right and index, and is passed to the reflected methods as an
            // argument, so they can read and change this state.
            FeistelState helper = new FeistelState();
            char[] block = new char[4];
            // Each block writes four chars starting at helper.index * 2, so the array holds two
            // chars per input int.
            char[] decoded = new char[keys.length * 2];

            // The subkey table is first converted only to learn its length
            int[] schedule = tempArray;
            if (schedule != null) {
                // Counter bookkeeping only; schedule and the decoded output do not depend on these
                // values.
                int step = cursorB + 21;
                int stepMod = cursorA = step % 128;
                int parity = step % 2;
                int scheduleLength = schedule.length;
                int[] converted = new int[scheduleLength];
                int nextStep = stepMod + 85;
                cursorB = nextStep % 128;
                int nextParity = nextStep % 2;
                for (int i = 0; i < scheduleLength; i++) {
                    int entry = schedule[i];
                    int result;
                    try {
                        Object[] args = {entry};
                        // Returns the cached Method for this id, or null; only on null is resolve
                        // called and its result used.
                        Object method = ReflectionCache.lookup(2019662481);
                        if (method == null) {
                            // Each argument comes from a system query that gives a fixed value
                            // here, e.g. getPackedPositionType(0L) is 0, so methodOffset is 2070.
                            char methodKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int methodSize = TextUtils.indexOf("", "", 0, 0) + 32;
                            int methodOffset = 2070 - ExpandableListView.getPackedPositionType(0L);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(methodKey, methodSize, methodOffset, 584346932, false,
                                    decryptString(seed, seedCopy, (byte) (seedCopy - 1)), new Class[]{int.class});
                        }
                        // The null receiver means a static method; its boxed int result is unboxed
                        // into the converted table.
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in the invocation error, so the
                        // wrapped cause is rethrown to surface the real failure; a cause-less
                        // throwable is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = result;
                }
                schedule = converted;
            }

            // The converted copy has the same length as tempArray, so keyLength equals
            // tempArray.length.
            int keyLength = schedule.length;
            int[] buffer = new int[keyLength];
            int[] source = tempArray;
            // Second pass over tempArray through the same reflected method; this time the
            // converted values themselves become the round subkeys.
            if (source != null) {
                int sourceLength = source.length;
                int[] converted = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int entry = source[i];
                    int result;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionCache.lookup(2019662481);
                        if (method == null) {
                            char methodKey = (char) (android.os.Process.myPid() >> 22);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int methodSize = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                            int methodOffset = KeyEvent.normalizeMetaState(0) + 2070;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            method = ReflectionCache.resolve(methodKey, methodSize, methodOffset, 584346932, false,
                                    decryptString(seed, seedCopy, (byte) (seedCopy - 1)), new Class[]{int.class});
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = result;
                }
                source = converted;
            }
            // buffer is a fresh copy, so the reorderKeys calls below rearrange it without touching
            // tempArray.
            System.arraycopy(source, 0, buffer, 0, keyLength);

            helper.index = 0;
            while (helper.index < keys.length) {
                // Splits each int into high and low 16-bit chars, then reassembles them, e.g.
                // 0x12345678 gives 0x1234 and 0x5678 and rebuilds 0x12345678; a high char of
                // 0x8000 or more makes left negative with the same bits.
                block[0] = (char) (keys[helper.index] >> 16);
                block[1] = (char) keys[helper.index];
                block[2] = (char) (keys[helper.index + 1] >> 16);
                block[3] = (char) keys[helper.index + 1];
                helper.left = (block[0] << 16) + block[1];
                helper.right = (block[2] << 16) + block[3];

                // Called on buffer before the rounds and again after each block, so every block
                // starts from whatever order the previous calls left.
                FeistelState.reorderKeys(buffer);
                // The rounds consume buffer[0..15], and whitening uses buffer[16] and buffer[17],
                // so the subkey table needs at least 18 entries.
                for (int i = 0; i < 16; ++i) {
                    int roundStep = cursorB + 63;
                    cursorA = roundStep % 128;
                    int roundParity = roundStep % 2;
                    // Each round XORs the current subkey into left, derives temp from it, and gets
                    // the new right from the reflected call given (helper, temp, helper, helper);
                    // the old right becomes the new left.
                    helper.left ^= buffer[i];
                    int temp = FeistelState.roundFunction(helper.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = helper;
                        args[2] = helper;
                        args[1] = temp;
                        args[0] = helper;
                        Object method = ReflectionCache.lookup(300231579);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodSize = 33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int methodOffset = 2192 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte seed = (byte) 1;
                            byte seedCopy = (byte) (seed - 1);
                            method = ReflectionCache.resolve(methodKey, methodSize, methodOffset, 1263590462, false,
                                    decryptString(seed, seedCopy, (byte) (seedCopy - 1)),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    helper.left = helper.right;
                    helper.right = result;
                }

                // Final swap to complete the block decryption
                int swap = helper.left;
                helper.left = helper.right;
                helper.right = swap;
                // After the swap undoes the last round's exchange, the two halves are whitened
                // with the last two subkeys, buffer[16] on the right and buffer[17] on the left.
                helper.right ^= buffer[16];
                helper.left ^= buffer[17];
                int finalLeft = helper.left;
                int finalRight = helper.right;

                // The char cast keeps only the low 16 bits, so the high halves come from the
                // unsigned shift and the low halves from truncation.
                block[0] = (char) (helper.left >>> 16);
                block[1] = (char) helper.left;
                block[2] = (char) (helper.right >>> 16);
                block[3] = (char) helper.right;

                FeistelState.reorderKeys(buffer);

                // Chars are stored in the order high-left, low-left, high-right, low-right.
                decoded[helper.index * 2] = block[0];
                decoded[helper.index * 2 + 1] = block[1];
                decoded[helper.index * 2 + 2] = block[2];
                decoded[helper.index * 2 + 3] = block[3];

                try {
                    // No statement in this loop body changes helper.index directly; only the
                    // methods that receive helper can advance it and end the while loop.
                    Object[] args = {helper, helper};
                    Object method = ReflectionCache.lookup(-900254536);
                    if (method == null) {
                        char methodKey = (char) View.resolveSize(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ReflectionCache.resolve(methodKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 360, -1864187107,
                                false, "", new Class[]{Object.class, Object.class});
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

            // Keeps the first stringIndex chars, which must not exceed keys.length * 2.
            java.lang.String finalized = new java.lang.String(decoded, 0, stringIndex);
            int finalStep = cursorA + 75;
            cursorB = finalStep % 128;
            if (finalStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            outputHolder[0] = finalized;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so any Throwable leaves without a
        // checked-exception declaration; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
