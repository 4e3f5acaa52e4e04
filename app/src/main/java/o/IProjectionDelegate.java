/*
 * Computes decodedText once, in the static initializer, by running decode over the chars table and
 * interning what decode leaves in result[0]. decode slices that table after mapping each char
 * through a method looked up reflectively, optionally rewrites each char through one of two
 * two-argument methods chosen per position by the mask, then rotates, optionally reverses and
 * shifts the slice. Every method is first fetched from MethodCache by an integer key and resolved
 * through MethodCache.resolve only when the cache returns null. The stateA–stateD counters are
 * shared by all methods here; each update stores (another counter + constant) % 128, and some
 * parities choose branches.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class IProjectionDelegate {
    /**
     * Shared step counters, always kept in 0..127 by the % 128 on every write; the static
     * initializer resets them before decode runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    private static final int seed = 71;
    private static final byte[] emptyBytes = new byte[0];
    /**
     * Filled by initChars and read by decode through the static field, so initChars has to run
     * first, as the static initializer does.
     */
    private static char[] chars;
    public static java.lang.String decodedText;

    static void initChars() {
        chars = new char[]{};
    }

    // Builds a short string from emptyBytes: each byte is a delta added to a running value.
    private static java.lang.String decodeString(short start, short count, int base) {
        // index starts at start * 3 + 4 and out holds count * 3 + 1 bytes, so a count of 0 gives a
        // one-byte result built from the starting value alone.
        byte[] source = emptyBytes;
        int value = base + 66;
        int index = start * 3 + 4;
        int last = count * 3;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (source == null) {
            int next = index;
            next++;
            pos = -1;
            value = index + last;
            index = next;
        }
        // The byte is stored before the end test, so the last write happens at pos == last and
        // never reads source past it; with count 0 the loop returns on its first pass without
        // touching the empty source.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor takes a high byte, so each char becomes (0 << 8) | (byte
                // & 0xff), one char per byte.
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            index++;
            value = delta + value;
        }
    }

    static {
        stateA = 0;  stateB = 1; stateC = 0; stateD = 1;
        // chars must be set before decode reads it, which is why this call comes first.
        initChars();
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        decode(params, false, mask, result);
        // Interning makes equal strings share one pooled instance.
        decodedText = ((java.lang.String) result[0]).intern();
        int counter = stateC + 29;
        stateD = counter % 128;
        int parity = counter % 2;
    }

    // Takes a slice of the char table, passes it through reflectively resolved methods,
    // then rotates, optionally reverses and shifts it, and stores the result in result[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor is handed to the reflected step method; the masking loop never increments
            // cursor.position itself, so it ends only when that call has moved position to length.
            DecodeCursor cursor = new DecodeCursor();
            // params is read as start, length, shift, rotation, so it needs at least four entries.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = IProjectionDelegate.chars;
            Throwable error;
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    int counter = stateB + 49;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    // Every char of the table is replaced by the value returned for it, giving a
                    // converted copy that becomes the source for the slice.
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The cache returns null until a method is stored under this key; only
                            // then are resolve's arguments built from framework values plus
                            // constants, with parameter types matching the single int argument.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char loaderChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13340);
                                int loaderLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int loaderOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 1920;
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = MethodCache.resolve(loaderChar, loaderLength, loaderOffset, -1564881723, false,
                                        decodeString(nameStart, nameCount, (byte) (nameCount | 0x37)), new Class[]{int.class});
                            }
                            // A null receiver means a static method; a return that is not a
                            // Character raises ClassCastException, which the catch below records.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the labelled block skips building the result and falls
                            // through to the rethrow logic after it.
                            break decoding;
                        }
                        converted[i] = charValue;
                    }
                    source = converted;
                }
                char[] decoded = new char[length];
                // Copies length chars from position start; arraycopy throws if start + length runs
                // past the source.
                System.arraycopy(source, start, decoded, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    // previous carries the last output char into the next call, so each output
                    // depends on the one before; the first position sees '\0'.
                    char previous = '\0';
                    while (cursor.position < length) {
                        int counter = stateA + 43;
                        stateB = counter % 128;
                        // The parity of stateA + 43 decides which mask value selects the first
                        // method: with stateA at 50, counter is 93, odd, so a mask byte of 1 picks
                        // the first method and any other value the second.
                        if (counter % 2 == 0 ? mask[cursor.position] == 0 : mask[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = decoded[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (8956 - ImageFormat.getBitsPerPixel(0)),
                                            TextUtils.getTrimmedLength("") + 20,
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1810, -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            // target was saved before the call, so the write goes to the position
                            // the char came from.
                            masked[target] = charValue;
                        } else {
                            int target = cursor.position;
                            char current = decoded[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    char loaderChar = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 6948);
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int loaderLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    int loaderOffset = 2336 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = MethodCache.resolve(loaderChar, loaderLength, loaderOffset, 979279460, false,
                                            decodeString(nameStart, nameCount, (byte) nameCount),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[target] = charValue;
                        }
                        // Reads back the char just written so the next position chains on it.
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char loaderChar = (char) (TextUtils.indexOf("", "", 0, 0) + 63799);
                                int loaderLength = 25 - View.resolveSizeAndState(0, 0, 0);
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int loaderOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1895;
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = MethodCache.resolve(loaderChar, loaderLength, loaderOffset, 2095939943, false,
                                        decodeString(nameStart, nameCount, (byte) (nameCount | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    decoded = masked;
                }
                int next;
                // A left rotation: with length 5 and rotation 2, "abcde" is copied, its first two
                // chars go to index 3 and the remaining three to index 0, giving "cdeab". rotation
                // must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                } else {
                    next = 0;
                }
                // Walks cursor.position from 0 and fills reversed from the far end, so index 0
                // receives the last char.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = decoded[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    decoded = reversed;
                }
                if (shift > 0) {
                    cursor.position = 0;
                    int counter = stateA + 9;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // stateA is not written in this loop, so step has the same parity on every
                    // pass and one branch runs throughout.
                    while (cursor.position < length) {
                        int step = stateA + 73;
                        stateB = step % 128;
                        int following;
                        if (step % 2 == 0) {
                            decoded[cursor.position] = (char) (decoded[cursor.position] % params[2]);
                            following = cursor.position >>> 1;
                        } else {
                            // Subtracts the shift from each char, wrapping through the char cast:
                            // 'd' (100) with shift 3 becomes 97.
                            decoded[cursor.position] = (char) (decoded[cursor.position] - params[2]);
                            following = cursor.position + 1;
                        }
                        cursor.position = following;
                    }
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown to surface the target's own exception, and the wrapper only
            // when there is none.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
