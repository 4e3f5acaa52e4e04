/*
 * Decodes one string when the class loads and keeps it, interned, in decoded. The static
 * initializer first fills the character table and long key, then derives an index base, a length
 * and a char key from framework calls and passes them to decode, which returns the text through a
 * one-slot array. Decoding runs in two phases. First, for each position, one reflected method
 * turns the table char into a long, a second combines it with the position, the long key and the
 * char key, and a third advances a shared counter. Second, the longs are narrowed to chars.
 */
package common;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ProtectedStrings {
    /**
     * Long key set by initChars and passed to every per-character decoding call as its third
     * argument.
     */
    private static long key;
    /**
     * Encoded table read by decode at id*position or id+position, so it must cover those indexes
     * for the id and length passed in.
     */
    private static char[] chars;
    /**
     * Bytes from which the resolver's name argument is built.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 190;
    /**
     * Rolling counters shared by the initializer and decode: each update adds a constant to one
     * slot and stores the sum modulo 128 in the other.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    /**
     * Holds the initializer's result; it stays null until class initialization completes.
     */
    public static java.lang.String decoded = null;

    static {
        // This must run first, because decode reads chars and key and initChars is what assigns
        // them.
        initChars();
        // These three values become decode's id, length and char key, in that order.
        int keyCode = KeyEvent.normalizeMetaState(0);
        int lineNum = 100 - TextUtils.indexOf("", "", 0);
        char charCode = (char) (-1 - MotionEvent.axisFromString(""));
        // One-slot holder through which decode hands back its string.
        Object[] output = new Object[1];
        decode(keyCode, lineNum, charCode, output);
        // intern returns the canonical instance, so the kept string shares identity with equal
        // interned strings.
        decoded = ((java.lang.String) output[0]).intern();
        // Advances the rolling state from stateIndexNext and stores the result, reduced modulo
        // 128, in stateIndex.
        int state = stateIndexNext + 103;
        stateIndex = state % 128;
        if (state % 2 != 0) {
            int unused = 59 / 0;
        }
    }

    /**
     * Decodes {@code length} characters of {@link #chars} into {@code outDecodedStrings[0]}.
     */
    private static void decode(int id, int length, char key, Object[] outDecodedStrings) {
        // Every Throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown unchecked.
        try {
            int unused = 2 % 2;
            // The loops never increment index themselves; only the reflected advance call moves
            // it, so both phases depend on that call succeeding.
            LoopCounter compteur = new LoopCounter();
            // Holds one decoded long per output position and is filled completely before any char
            // is produced.
            long[] longs = new long[length];
            compteur.index = 0;
            Throwable error;
            while (true) {
                // Once every position has been decoded, the second phase narrows each long to a
                // char.
                if (compteur.index >= length) {
                    char[] strings = new char[length];
                    compteur.index = 0;
                    int state = slotB + 25;
                    slotA = state % 128;
                    int parity = state % 2;
                    while (true) {
                        if (compteur.index >= length) {
                            // Returning here is the only normal exit; every other path ends in the
                            // throw below.
                            outDecodedStrings[0] = new java.lang.String(strings);
                            return;
                        }
                        // The int then char cast keeps only the low 16 bits of each decoded long.
                        strings[compteur.index] = (char) (int) longs[compteur.index];
                        try {
                            // The resolved method advances the counter.
                            Object[] args = {compteur, compteur};
                            // Resolved methods are first looked up by a numeric id; resolve runs
                            // only on a cache miss and receives the parameter types to match.
                            Object method = MethodResolver.cached(-1317284077);
                            if (method == null) {
                                char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodResolver.resolve(nameKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 27,
                                        334 - KeyEvent.keyCodeFromString(""), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure ends the copy loop; the outer break then leads to the
                            // rethrow with error set.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // Each position rolls slotB forward from slotA, and the parity of the sum picks
                // the branch: with id 3 and position 2, an even sum reads chars[6] and an odd sum
                // reads chars[5].
                int state = slotA + 97;
                slotB = state % 128;
                if (state % 2 == 0) {
                    int position = compteur.index;
                    char encoded = chars[id * position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // Converts the encoded char, widened to int, into a long through a
                        // reflected static method that takes one int.
                        Object method = MethodResolver.cached(-1924253423);
                        if (method == null) {
                            method = MethodResolver.resolve((char) (33058 - KeyEvent.normalizeMetaState(0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                                    TextUtils.getTrimmedLength("") + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // Unboxing assumes the resolved method returns a Long; any other type
                        // raises ClassCastException, which the catch records.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = position;
                    long cipherKey = ProtectedStrings.key;
                    long decodedValue;
                    try {
                        // The slots are filled in reverse order but match the (long, long, long,
                        // int) signature: converted char, position, class key, then the char key
                        // widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipherKey;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = MethodResolver.cached(1648265601);
                        if (method == null) {
                            char nameKey = (char) (39548 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int nameLength = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2352;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // Unlike the other resolve calls, this one takes its string argument
                            // from decodeString instead of an empty string.
                            method = MethodResolver.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Values are stored by position, so the copy phase emits them in order even
                    // when table reads jump around.
                    longs[position] = decodedValue;
                    try {
                        Object[] args = {compteur, compteur};
                        Object method = MethodResolver.cached(-1317284077);
                        if (method == null) {
                            method = MethodResolver.resolve((char) (-16777216 - Color.rgb(0, 0, 0)),
                                    27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    334 - TextUtils.indexOf("", "", 0), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after the advance succeeds; otherwise the catch
                        // records the error and the break below ends decoding.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    // This branch mirrors the even one, except that the table index is id+position
                    // and other framework calls feed the resolver arguments on a cache miss.
                    int position = compteur.index;
                    char encoded = chars[id + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodResolver.cached(-1924253423);
                        if (method == null) {
                            method = MethodResolver.resolve((char) (33057 - TextUtils.indexOf("", '0', 0, 0)),
                                    27 - KeyEvent.keyCodeFromString(""),
                                    410 - ExpandableListView.getPackedPositionGroup(0L), -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = position;
                    long cipherKey = ProtectedStrings.key;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = cipherKey;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = MethodResolver.cached(1648265601);
                        if (method == null) {
                            char nameKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39548);
                            int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2351;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodResolver.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Same per-position store as in the even branch, keeping the copy phase order
                    // independent of branch choice.
                    longs[position] = decodedValue;
                    try {
                        Object[] args = {compteur, compteur};
                        Object method = MethodResolver.cached(-1317284077);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            method = MethodResolver.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    27 - (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 334, -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only after a failed advance call, leaving the outer loop with error set.
                break;
            }
            // Reflection wraps a target method's exception, so its cause is thrown when present
            // and the failure itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable escape without a throws clause; its return type
            // only lets the call stand in a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Initializes characters and key.
     */
    static void initChars() {
        // Every call replaces both fields, discarding any earlier table.
        chars = new char[]{};
        key = -2160159759278312454L;
    }

    /**
     * Builds the name argument passed to the method resolver.
     */
    private static java.lang.String decodeString(byte valueBase, byte indexBase, byte size) {
        // Each output byte is the running value, and each step subtracts the next source byte, so
        // the result has size*4+1 bytes.
        byte[] source = encodedBytes;
        // With indexBase 1, valueBase 1 and size 1, keyPtr starts at 1, value at 100 and last at
        // 4, giving five output bytes.
        int keyPtr = 4 - indexBase * 3;
        int last = size * 4;
        int value = 102 - valueBase * 2;
        byte[] bytes = new byte[last + 1];
        int ptr;
        // With no source array the start shifts: keyPtr moves up one and value becomes last minus
        // value.
        if (source == null) {
            keyPtr++;
            value = -value + last;
            ptr = 0;
        } else {
            ptr = 0;
        }
        while (true) {
            bytes[ptr] = (byte) value;
            if (ptr == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so each byte becomes one char in the range 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            byte decValue = source[keyPtr];
            ptr++;
            keyPtr++;
            // value may leave the byte range between steps; the cast at the top of the loop wraps
            // it modulo 256.
            value = -decValue + value;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
