/*
 * Encodes a bitmap as a Base64 string and stores it in one of two preference stores. Each save
 * method runs transform, compresses the result to full-quality JPEG in a byte stream, and hands
 * that stream to a subclass encode hook together with the store. It then Base64-encodes the
 * returned bytes and writes them under the key that decode builds. Finally it commits and calls
 * the subclass's after-save hook. decode builds the key from encodedChars through static methods
 * that MethodCache resolves, then optionally rotates, reverses and shifts the characters. The
 * static counters change along the way, but nothing shown reads them to form a result.
 */
package o;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

public abstract class BitmapSaver
{
    /**
     * Byte steps read by buildName: each byte read is subtracted from the running value to give
     * the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * These four counters are advanced by the save and decode paths. Each update adds a constant
     * to a non-negative value and reduces it modulo 128, so all four stay within 0 to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int saveCounter;
    private static int saveState;
    /**
     * Source characters for decode; when non-null, each one is mapped through a resolved
     * single-int method before any slicing.
     */
    private static char[] encodedChars;
    
    static {
        NAME_SEED = 18;
        decodeCounter = 0;
        decodeState = 1;
        saveCounter = 0;
        saveState = 1;
        encodedChars = new char[]{};
    }
    
    /**
     * Saves to a PrimaryStore. The key is built from the same decode arguments as saveToSecondary,
     * so both stores use the same preference key.
     */
    public final void saveToPrimary(final PrimaryStore primaryStore, final Bitmap bitmap) {
        int i = 2 % 2;
        // Transform runs first, so both the compression and encodePrimary see the subclass's
        // version of the bitmap.
        final Bitmap transformed = this.transform(bitmap);
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting. This stream is handed to encodePrimary, and
        // only the stream that hook returns is encoded.
        transformed.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Flag 2 is Base64.NO_WRAP, which keeps the stored value on one line with no line breaks.
        final java.lang.String encodeToString = Base64.encodeToString(this.encodePrimary(transformed, byteArrayOutputStream, primaryStore).toByteArray(), 2);
        final SharedPreferences.Editor editor = primaryStore.editor;
        final byte[] mask = {0, 0, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0};
        final int[] params = {};
        final Object[] out = new Object[1];
        // decode writes the key into out[0]; the mask picks, per character position, which of two
        // resolved methods is applied.
        decode(true, mask, params, out);
        editor.putString(((java.lang.String) out[0]).intern(), encodeToString);
        // commit writes synchronously and its boolean result is ignored here; the hook runs
        // afterwards with the same string that was stored.
        primaryStore.editor.commit();
        this.onPrimarySaved(primaryStore, encodeToString);
        // The counter is updated after the hook; the parity value is computed and not used.
        int step = saveState + 93;
        saveCounter = step % 128;
        int parity = step % 2;
    }
    
    /**
     * Mirrors saveToPrimary, with encodeSecondary and onSecondarySaved and the secondary store's
     * editor.
     */
    public final void saveToSecondary(final SecondaryStore secondaryStore, final Bitmap bitmap) {
        int i = 2 % 2;
        final Bitmap transformed = this.transform(bitmap);
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        transformed.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        final java.lang.String encodeToString = Base64.encodeToString(this.encodeSecondary(transformed, byteArrayOutputStream, secondaryStore).toByteArray(), 2);
        final SharedPreferences.Editor editor = secondaryStore.editor;
        final byte[] mask = {0, 0, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0};
        final int[] params = {};
        final Object[] out = new Object[1];
        decode(true, mask, params, out);
        editor.putString(((java.lang.String) out[0]).intern(), encodeToString);
        secondaryStore.editor.commit();
        this.onSecondarySaved(secondaryStore, encodeToString);
        int step = saveCounter + 117;
        saveState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    // Decodes an encoded string into out[0].
    private static void decode(final boolean reverse, final byte[] mask, final int[] params, final Object[] out) {
        // Every failure ends in the outer catch, which passes the throwable to sneakyThrow so it
        // leaves unchecked and unwrapped.
        try {
            int i = 2 % 2;
            final CharCursor cursor = new CharCursor();
            // Layout of params: [0] is the start offset into the source, [1] the output length,
            // [2] the amount subtracted from each char, and [3] the left-rotation count.
            final int offset = params[0];
            final int length = params[1];
            final int delta = params[2];
            final int rotation = params[3];
            char[] source = BitmapSaver.encodedChars;
            Throwable error;
            // When a reflective call fails inside this labelled block, the throwable is kept in
            // error and the block is left early. The code after the block then rethrows its cause,
            // or the throwable itself if it has none.
            decoding: {
                if (source != null) {
                    final int sourceLength = source.length;
                    final char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        final int step = decodeCounter + 77;
                        decodeState = step % 128;
                        final int parity = step % 2;
                        final char c = source[index];
                        char charValue;
                        try {
                            final Object[] args = {(int) c};
                            // resolve runs only when the cache has no method for this id; the
                            // resolved method is invoked with a null receiver, so it must be
                            // static.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                final char keyChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 13341);
                                final int keyLength = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                final int keyOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1920;
                                final byte zero = (byte) 0;
                                final byte one = (byte) (zero + 1);
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset, -1564881723, false, buildName(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Copies length chars starting at offset; offset plus length must not exceed the
                // source length, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // The mask must hold at least length entries. Both branches pass the current char
                // and the previous output char, so each result depends on the one before it, and
                // previous starts at '\0'.
                if (mask != null) {
                    final char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            final int position = cursor.index;
                            final char current = chars[cursor.index];
                            char charValue;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.resolve((char) (8957
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                            1809 - TextUtils.lastIndexOf("", '0', 0, 0), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        } else {
                            final int position = cursor.index;
                            final char current = chars[cursor.index];
                            char charValue;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    final char keyChar = (char) (Color.argb(0, 0, 0, 0) + 6949);
                                    final int keyLength = 16 - View.resolveSize(0, 0);
                                    final int keyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2336;
                                    final byte zero = (byte) 0;
                                    method = MethodCache.resolve(keyChar, keyLength, keyOffset, 979279460, false,
                                            buildName(zero, (byte) (zero | 0x38), zero), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            masked[position] = charValue;
                        }
                        // The chaining value is the transformed char, not the input char.
                        previous = masked[cursor.index];
                        // This call receives the cursor twice, and nothing else in this loop
                        // changes cursor.index, so the while loop advances only through it.
                        try {
                            final Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                final char keyChar = (char) (63798 - android.os.Process.getGidForName(""));
                                final int keyLength = 24 - TextUtils.lastIndexOf("", '0', 0);
                                final int keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1895;
                                final byte zero = (byte) 0;
                                final byte copy = (byte) zero;
                                method = MethodCache.resolve(keyChar, keyLength, keyOffset, 2095939943, false, buildName(zero, copy, (byte) copy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so the cause is rethrown when present.
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = masked;
                }
                int start;
                // This step rotates left by rotation positions. With length 5, rotation 2 and
                // "abcde", "ab" moves to positions 3 and 4 and "cde" to positions 0 to 2, giving
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    final int step = decodeCounter + 59;
                    decodeState = step % 128;
                    final int parity = step % 2;
                    final char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Writes chars in reverse order into a new array, so "cdeab" becomes "baedc"; the
                // loop runs on cursor.index and start.
                if (reverse) {
                    final char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        final int step = decodeCounter + 101;
                        decodeState = step % 128;
                        final int parity = step % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, and the char cast wraps modulo 65536. For
                // example, 'd' (100) with delta 3 gives 'a' (97).
                if (delta > 0) {
                    final int step = decodeCounter + 97;
                    decodeState = step % 128;
                    final int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reached only through a break out of the labelled block.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Builds a single-byte name from NAME_BYTES.
    private static java.lang.String buildName(final int start, final byte base, final short size) {
        // The result holds 1 - 3*size bytes, so size must be at most 0. With size 0 it is a single
        // byte, 122 minus base, and NAME_BYTES is not read.
        int scaled = size * 3;
        int value = 122 - base;
        byte[] source = NAME_BYTES;
        // NAME_BYTES is read from index start*3+4 onward.
        int position = start * 3 + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        // Each byte is written before the index==last check, so the result gets last+1 bytes and
        // last entries are read from source.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char from 0 to 255.
                return new java.lang.String(result, 0);
            }
            index++;
            byte step = source[position];
            position++;
            value = -step + value;
        }
    }
    
    /**
     * Applied before compression; the returned bitmap is the one compressed and passed to
     * encodeSecondary or encodePrimary.
     */
    public abstract Bitmap transform(final Bitmap bitmap);
    
    /**
     * Called after commit with the exact Base64 string stored in the secondary store.
     */
    public abstract void onSecondarySaved(final SecondaryStore secondaryStore, final java.lang.String encoded);
    
    /**
     * Receives the stream that already holds the JPEG; the bytes of the returned stream are what
     * gets Base64-encoded and stored.
     */
    public abstract ByteArrayOutputStream encodeSecondary(final Bitmap bitmap, final ByteArrayOutputStream stream, final SecondaryStore secondaryStore);
    
    /**
     * Called after commit with the exact Base64 string stored in the primary store.
     */
    public abstract void onPrimarySaved(final PrimaryStore primaryStore, final java.lang.String encoded);
    
    /**
     * Same contract as encodeSecondary, but for the primary store.
     */
    public abstract ByteArrayOutputStream encodePrimary(final Bitmap bitmap, final ByteArrayOutputStream stream, final PrimaryStore primaryStore);
    
    /**
     * The cast to T is erased at run time, so throw rethrows the original throwable unchanged. The
     * RuntimeException return type lets callers write it as throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
