/*
 * Produces the string exposed in text by decoding a slice of a character table once, while the
 * class is initialised. The static block seeds the counters, fills the table through initChars,
 * runs decode, and then interns the output. decode passes each character through methods it gets
 * from MethodCache and calls by reflection. It then rotates, reverses and shifts the slice. A
 * failing call is rethrown unchecked through sneakyThrow, so the error leaves the static
 * initialiser.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded from a character table when the class is initialised.
 */
public final class ProtectedString {
    /**
     * Source bytes for buildName; with this array empty, buildName can only be called with count
     * 0, because any larger count reads past its end.
     */
    private static final byte[] nameBytes = {};
    private static final int reflection = 6;
    public static java.lang.String text;
    /**
     * Character table that decode maps and slices; it has to be set by initChars before decode
     * runs, which the static block's call order ensures.
     */
    private static char[] compare;
    /**
     * Counters stepped modulo 128 at fixed points; each update stores into the other field of its
     * pair, e.g. buttonState 1 plus 63 gives 64, stored in monitor as 64.
     */
    private static int buttonState;
    private static int monitor;
    private static int branchSeed;
    private static int branchState;

    static {
        branchSeed = 0;
        branchState = 1;
        monitor = 0;
        buttonState = 1;
        // initChars must come first: decode reads compare, and a null table would make its slice
        // copy fail.
        initChars();
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // reverse is true here, so the slice is reversed after rotation; the decoded string comes
        // back in result[0] rather than as a return value.
        decode(params, true, mask, result);
        // Interning gives back the canonical instance, so text is identical to any equal string
        // literal.
        text = ((java.lang.String) result[0]).intern();
        // With buttonState at 1, step is 64 and even, so the initialiser completes.
        int step = buttonState + 63;
        monitor = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Decodes a slice of the character table: per-character transformation driven by the mask,
     * then rotation, optional reversal and a subtractive shift. The result is stored in result[0].
     */
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // params holds offset, length, shift and rotation in that order; it needs at least
            // four entries, and offset plus length must fit inside the table or the slice copy
            // throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Works on a local reference, so the mapped copy below replaces only this call's view
            // and leaves compare unchanged.
            char[] table = compare;
            Throwable failure;
            // A failed reflective call leaves this labelled block with failure set, skipping every
            // later step and reaching the rethrow below.
            decoding: {
                if (table != null) {
                    int step = branchSeed + 101;
                    branchState = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Maps the whole table, not just the slice, through a one-argument method;
                    // each char is boxed as an int and the Character result unboxed.
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A null from MethodCache.get means the method for this key comes from
                            // MethodCache.load, given arguments computed from platform calls and a
                            // name built by buildName.
                            Object target = MethodCache.get(-133416096);
                            if (target == null) {
                                char key = (char) (13341 - Color.red(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20;
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                int nameOffset = 1920 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                target = MethodCache.load(key, nameLength, nameOffset, -1564881723, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the loaded method has to be static.
                            charValue = (Character) ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                // Copies length characters from offset; e.g. offset 2 and length 3 over a ten-char
                // table takes indices 2, 3 and 4.
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each output char depends on the previous output char, so positions
                // are handled in order from 0; mask needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        // A mask byte of exactly 1 picks this method; any other value picks the
                        // second one. Both receive the current char first and the previous output
                        // char second.
                        if (mask[cursor.position] == 1) {
                            int step = branchState + 31;
                            branchSeed = step % 128;
                            int parity = step % 2;
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object target = MethodCache.get(-299424968);
                                if (target == null) {
                                    target = MethodCache.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8958),
                                            20 - Color.argb(0, 0, 0, 0),
                                            1809 - (byte) KeyEvent.getModifierMetaStateMask(), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object target = MethodCache.get(1626040769);
                                if (target == null) {
                                    char key = (char) (6997 - AndroidCharacter.getMirror('0'));
                                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                                    int nameLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    int nameOffset = Color.green(0) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    target = MethodCache.load(key, nameLength, nameOffset, 979279460, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            masked[index] = charValue;
                        }
                        // previous starts at '\0' for position 0 and then holds the char just
                        // written, chaining the transform along the slice.
                        previous = masked[cursor.position];
                        try {
                            // The loop has no increment of its own: this call receives the cursor
                            // twice and has to advance cursor.position, or the loop never ends.
                            Object[] args = {cursor, cursor};
                            Object target = MethodCache.get(643331778);
                            if (target == null) {
                                char key = (char) (TextUtils.indexOf("", "", 0, 0) + 63799);
                                int nameLength = View.resolveSize(0, 0) + 25;
                                int nameOffset = ImageFormat.getBitsPerPixel(0) + 1896;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                target = MethodCache.load(key, nameLength, nameOffset, 2095939943, false,
                                        buildName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    int step = branchState + 33;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    chars = masked;
                }
                // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab", since
                // the last two slots take the first two chars and the rest move left. rotation
                // must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int step = branchSeed + 27;
                    branchState = step % 128;
                    int parity = step % 2;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int step = branchState + 69;
                        branchSeed = step % 128;
                        if (step % 2 != 0) {
                            reversed[cursor.position] = chars[length >> cursor.position];
                            next = cursor.position << 1;
                            continue;
                        }
                        // Takes the mirrored position, so with length 5, index 0 gets char 4 and
                        // index 4 gets char 0.
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        // Subtracts the shift from each char of the slice, e.g. 'e' (101) with
                        // shift 3 becomes 'b' (98); a shift of zero or less skips this step.
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                java.lang.String decoded = new java.lang.String(chars);
                int step = branchState + 47;
                branchSeed = step % 128;
                int parity = step % 2;
                result[0] = decoded;
                return;
            }
            // Reflection wraps errors thrown by the target, so the cause is rethrown in place of
            // the wrapper when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets compare to the table decode reads; here it is an empty array.
     */
    static void initChars() {
        char[] chars = new char[]{};
        compare = chars;
    }

    /**
     * Builds count*4+1 chars: the first is 122 - base, and each later one subtracts the next
     * nameBytes entry, read from index 4 - start*4 onward. E.g. count 0, start 0, base 56 gives
     * one char of value 66 and never reads nameBytes.
     */
    private static java.lang.String buildName(short count, int start, short base) {
        int value = 122 - base;
        byte[] source = nameBytes;
        int last = count * 4;
        int position = 3 - start * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor puts the given high byte over each byte, so
                // with 0 each char is the byte's unsigned value.
                return new java.lang.String(out, 0);
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * T is erased, so the cast is unchecked and the throwable leaves unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
