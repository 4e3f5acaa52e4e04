/*
 * Builds one string, decodedName, once when the class loads, then interns it. The static block
 * sets the counters, calls init to fill encodedChars and decodeKey, derives an offset, a length
 * and a char key from platform calls, and passes them to decode. decode works in two passes. The
 * first pass turns each selected encoded char into a long through two static methods, then calls a
 * third method that takes the shared decoder object. The second pass narrows each long to a char.
 * Each method comes from hexToUByteArray.cachedMethod, or from hexToUByteArray.read when the cache
 * returns null, and every call goes through reflection.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResistanceConfig {
    /**
     * Source characters that decode reads from, starting at an offset; init assigns them and must
     * run first.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the per-character decoding method, so every character is
     * decoded with the same long key.
     */
    private static long decodeKey;
    /**
     * Byte source that buildName walks to produce the method name for the per-character decoding
     * lookup.
     */
    private static final byte[] nameBytes = {};
    private static final int nameShift;
    /**
     * loopCounter and branchCounter feed each other modulo 128; the parity of loopCounter + 77
     * picks the branch in decode.
     */
    private static int loopCounter;
    private static int branchCounter;
    private static int initCounter;
    private static int initState;
    public static java.lang.String decodedName;

    static {
        // These fields are set before init and decode run, because decode reads loopCounter on its
        // first step.
        nameShift = 54;
        loopCounter = 0;
        branchCounter = 1;
        initCounter = 0;
        initState = 1;
        // Must come before decode, which reads encodedChars and decodeKey.
        init();
        int offset = -1 - TextUtils.indexOf("", '0', 0);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // Subtracts the sign of the uptime from 89, so a positive uptime gives a length of 88.
        int length = 89 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Adds the sign of the scroll friction to 27408, giving 27409 when the friction is
        // positive.
        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27408);
        Object[] result = new Object[1];
        decode(offset, length, key, result);
        // Interning makes equal strings share one instance.
        decodedName = ((java.lang.String) result[0]).intern();
        // initState steps by 61 modulo 128; for example, 0 + 61 = 61.
        int step = initCounter + 61;
        initState = step % 128;
        int parity = step % 2;
    }

    // Decodes length characters through reflectively resolved helpers and stores the string in result[0].
    private static void decode(int offset, int length, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the index shared by both passes and is handed to the advance method. The shown
            // code only resets decoder.index to 0, so the progress of both loops depends on that
            // call.
            getRightGuillemeteannotations decoder = new getRightGuillemeteannotations();
            // One long per output character, filled by the first pass and read by the second.
            long[] values = new long[length];
            decoder.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every index, it falls through to the conversion
                // pass.
                if (decoder.index >= length) {
                    char[] chars = new char[length];
                    // Resets the shared index so the second pass starts again at element 0.
                    decoder.index = 0;
                    while (true) {
                        if (decoder.index >= length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        // Feeds loopCounter from branchCounter + 95 modulo 128, which sets the
                        // parity seen by the next first-pass step.
                        int step = branchCounter + 95;
                        loopCounter = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of the long.
                        chars[decoder.index] = (char) (int) values[decoder.index];
                        try {
                            Object[] args = {decoder, decoder};
                            // The same id, -1317284077, is used at all three advance sites. A
                            // cache miss builds the method through read with a two-Object
                            // signature.
                            Object method = hexToUByteArray.cachedMethod(-1317284077);
                            if (method == null) {
                                char seedChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                method = hexToUByteArray.read(seedChar, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26,
                                        334 - (android.os.Process.myTid() >> 22), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only after the inner loop broke on a throwable.
                    break;
                }
                // Example: with loopCounter at 0, step is 77 and odd, so the else branch reads
                // offset + index; an odd loopCounter gives an even step and this branch.
                int step = loopCounter + 77;
                branchCounter = step % 128;
                if (step % 2 == 0) {
                    int index = decoder.index;
                    // This branch indexes encodedChars by offset divided by index, unlike the
                    // other branch, which uses offset plus index.
                    char encoded = ResistanceConfig.encodedChars[offset / index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // Maps the char, widened to int, to a long through the method with id
                        // -1924253423, resolved once and then cached.
                        Object method = hexToUByteArray.cachedMethod(-1924253423);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058);
                            int size = 27 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = hexToUByteArray.read(seedChar, size,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 410,
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // Unboxes the Long result; a null result would throw here and be caught
                        // below.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = ResistanceConfig.decodeKey;
                    long decoded;
                    try {
                        // The slots are filled in the order mapped, position, decodeKey, key,
                        // matching the long, long, long, int signature given to read.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = hexToUByteArray.cachedMethod(1648265601);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char seedChar = (char) (39549 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int size = 14 - Drawable.resolveOpacity(0, 0);
                            int start = 2352 - ExpandableListView.getPackedPositionType(0L);
                            byte nameByte = (byte) (nameBytes[2] - 1);
                            byte nameByteCopy = (byte) nameByte;
                            // Of the three lookups, only this one passes a name built by
                            // buildName; the other two pass an empty string.
                            method = hexToUByteArray.read(seedChar, size, start, 948665892, false,
                                    buildName(nameByte, nameByteCopy, (byte) nameByteCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stores the decoded value at its index for the second pass.
                    values[index] = decoded;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            char seedChar = (char) (48 - AndroidCharacter.getMirror('0'));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = hexToUByteArray.read(seedChar,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    int index = decoder.index;
                    // Reads consecutive characters, from encodedChars[offset] up to
                    // encodedChars[offset + length - 1].
                    char encoded = ResistanceConfig.encodedChars[offset + index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = hexToUByteArray.cachedMethod(-1924253423);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (KeyEvent.getDeadChar(0, 0) + 33058),
                                    27 - View.MeasureSpec.getMode(0), 409 - TextUtils.indexOf("", '0', 0), -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long keyValue = ResistanceConfig.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = hexToUByteArray.cachedMethod(1648265601);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                            int size = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            int start = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte nameByte = (byte) (nameBytes[2] - 1);
                            byte nameByteCopy = (byte) nameByte;
                            method = hexToUByteArray.read(seedChar, size, start, 948665892, false,
                                    buildName(nameByte, nameByteCopy, (byte) nameByteCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = hexToUByteArray.cachedMethod(-1317284077);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = hexToUByteArray.read((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 27, Color.rgb(0, 0, 0) + 16777550,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only when an advance call threw.
                break;
            }
            // Method.invoke wraps exceptions raised inside the target in an
            // InvocationTargetException, so the cause, when present, is the exception from the
            // invoked method itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the character source and key that decode depends on; the static block calls this
     * before decoding.
     */
    static void init() {
        encodedChars = new char[]{};
        decodeKey = -2302225011029027312L;
    }

    // Builds a method name from nameBytes.
    private static java.lang.String buildName(byte base, int count, int start) {
        // Derives the source cursor, the starting byte value and the output size; the last index
        // written is -span, so the output has 1 - span bytes. For example, count -1 gives span -3,
        // four bytes and a last index of 3.
        int cursor = 3 - start * 3;
        int span = count * 3;
        byte[] source = nameBytes;
        int value = base * 3 + 102;
        byte[] out = new byte[1 - span];
        int last = 0 - span;
        int position;
        if (source == null) {
            value += -cursor;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each output byte is the running value. Before the next byte, the cursor advances and
            // the source byte at the cursor is subtracted from the value.
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // With hibyte 0, this String constructor turns each byte into the char of its
                // unsigned low 8 bits.
                return new java.lang.String(out, 0);
            }
            cursor++;
            value += -source[cursor];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time. Callers write throw rethrow(x), so
        // the compiler treats the call site as ending there.
        throw (T) thrown;
    }
}
