/*
 * Builds the public static string decoded when the class loads. The initializer first calls
 * initKeys to set three XOR sources, then passes three char arrays, a seed char and a round
 * integer to decodeString, and interns what it returns. decodeString decodes one char per pass,
 * calling helper methods that ReflectionCache resolves from integer identifiers; the helpers share
 * one DecodeCursor and update it. Each output char depends on key and table slots changed by
 * earlier passes, so the chars must be decoded in order, and initKeys must run before
 * decodeString.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class TripleTableStringDecryptor {
    /**
     * Set by initKeys. Like xorKey and xorChar, it is XORed with the same 64-bit mask inside
     * decodeString before it joins every output char.
     */
    private static int hashSeed;
    private static char xorChar;
    private static long xorKey;
    /**
     * Byte table read by applyMethodName, which adds one entry to its running value for each
     * output byte after the first.
     */
    private static final byte[] keyA = {};
    /**
     * Only used masked with small constants to make name arguments: 183 & 0xa is 2, 183 & 1 is 1
     * and 183 & 0xb is 3. After subtracting 2, 1 and 3, each nameShift in decodeString is 0.
     */
    private static final int keyLength;
    /**
     * The four counters are stepped modulo 128 on each pass. None of them feeds into the decoded
     * characters.
     */
    private static int counterA;
    private static int counterB;
    private static int counterFlag;
    private static int counterInit;
    /**
     * Filled once in the static initializer with the interned result of decodeString. It is public
     * and not final, so other code can reassign it.
     */
    public static java.lang.String decoded;

    static {
        keyLength = 183;
        counterA = 0;
        counterB = 1;
        counterFlag = 0;
        counterInit = 1;
        // Must come before decodeString, which folds xorKey, hashSeed and xorChar into every
        // output char.
        initKeys();
        char[] data1 = {};
        char[] data2 = {};
        char[] encoded = {};
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term adds nothing and seed is 32214.
        char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 32214);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom-controls timeout is added to the base. A positive timeout gives
        // -1709913949 and a zero timeout leaves the base unchanged.
        int round = -1709913950 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        // decodeString reports its result through this one-slot array, because its return type is
        // void.
        Object[] out = new Object[1];
        decodeString(data1, data2, encoded, seed, round, out);
        decoded = ((java.lang.String) out[0]).intern();
        int next = counterInit + 3;
        counterFlag = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encoded string; the helper methods are resolved reflectively by hash.
    private static void decodeString(char[] data1, char[] data2, char[] bytecodeArray,
                                     char keySchedule, int keyRound, Object[] out) {
        // Any Throwable raised inside, including checked exceptions from reflection, reaches the
        // caller unchanged through sneakyRethrow.
        try {
            int unused = 2 % 2;
            // Every helper is passed this cursor. After the third helper runs, the cursor's carry
            // field becomes the new key slot.
            DecodeCursor cursor = new DecodeCursor();
            int keyCount = data2.length;
            char[] keys = new char[keyCount];
            int tableLength = data1.length;
            char[] table = new char[tableLength];
            // The method works on copies, so the per-char writes to keys and table never reach the
            // caller's arrays.
            System.arraycopy(data2, 0, keys, 0, keyCount);
            System.arraycopy(data1, 0, table, 0, tableLength);
            // The seed char perturbs keys[0] and the round integer perturbs table[2] before any
            // char is decoded.
            keys[0] ^= keySchedule;
            table[2] += (char) keyRound;
            int length = bytecodeArray.length;
            char[] result = new char[length];
            cursor.position = 0;
            // Decodes one output char per pass. position only advances after result[position] is
            // written, so the helpers see the index of the char being decoded.
            while (cursor.position < length) {
                int next = counterB + 65;
                counterA = next % 128;
                int parity = next % 2;
                Throwable error;
                // If any helper fails, the code breaks out of this labelled block to the shared
                // error handling below. The normal path ends with continue.
                failed: {
                    int primaryIdx;
                    int secondaryIdx;
                    try {
                        Object[] args = {cursor};
                        // On a cache miss (null), findMethod is called with arguments built from
                        // framework calls. The other three lookups follow the same pattern.
                        Object method = ReflectionCache.getCachedMethod(1288424863);
                        if (method == null) {
                            long uptime = android.os.SystemClock.uptimeMillis();
                            char mod = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 39547);
                            // getAbsoluteGravity(0, 0) and normalizeMetaState(0) both give 0, so
                            // offset is 14 and minuend is 2352. mod is 39547 plus the sign of the
                            // uptime.
                            int offset = Gravity.getAbsoluteGravity(0, 0) + 14;
                            int minuend = KeyEvent.normalizeMetaState(0) + 2352;
                            byte nameKey = (byte) 0;
                            byte nameShift = (byte) nameKey;
                            method = ReflectionCache.findMethod(mod, offset, minuend, 377371194, false,
                                    applyMethodName(nameKey, nameShift, (byte) nameShift),
                                    new Class[]{Object.class});
                        }
                        // The first two helpers each turn the cursor into an index. primaryIdx
                        // selects a table entry, and secondaryIdx selects both a key slot and a
                        // table slot.
                        primaryIdx = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = ReflectionCache.getCachedMethod(2093091816);
                        if (method2 == null) {
                            char mod = (char) Color.green(0);
                            int offset = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int minuend = 722 - (byte) KeyEvent.getModifierMetaStateMask();
                            byte nameKey = (byte) (keyLength & 0xa);
                            byte nameShift = (byte) (nameKey - 2);
                            method2 = ReflectionCache.findMethod(mod, offset, minuend, 645397581, false,
                                    applyMethodName(nameKey, nameShift, (byte) nameShift),
                                    new Class[]{Object.class});
                        }
                        secondaryIdx = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Key slots rotate with position modulo 4. Positions 0 to 3 use keys[0] to
                    // keys[3], and position 4 wraps back to keys[0].
                    int primaryKey = keys[cursor.position % 4] * 32718;
                    char tableChar = table[primaryIdx];
                    try {
                        // The slots are filled in reverse, but they end up as (cursor, primaryKey,
                        // tableChar), which matches the Object, int, int parameter list.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = primaryKey;
                        args[0] = cursor;
                        Object method = ReflectionCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char mod = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset = View.resolveSize(0, 0) + 20;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int minuend = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 2223;
                            byte nameKey = (byte) (keyLength & 1);
                            byte nameShift = (byte) (nameKey - 1);
                            method = ReflectionCache.findMethod(mod, offset, minuend, 888530773, false,
                                    applyMethodName(nameKey, nameShift, (byte) nameShift),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int secondaryKey = keys[secondaryIdx] * 32718;
                    // table[primaryIdx] is read again after the third helper has run, instead of
                    // reusing tableChar.
                    char tableChar2 = table[primaryIdx];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = secondaryKey;
                        Object method = ReflectionCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char mod = (char) (View.MeasureSpec.getMode(0) + 9671);
                            int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int minuend = 823 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte nameKey = (byte) (keyLength & 0xb);
                            byte nameShift = (byte) (nameKey - 3);
                            method = ReflectionCache.findMethod(mod, offset, minuend, -1717873423, false,
                                    applyMethodName(nameKey, nameShift, (byte) nameShift),
                                    new Class[]{int.class, int.class});
                        }
                        // The fourth helper combines secondaryKey with that table char and returns
                        // a boxed Character, which is unboxed here.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // These writes carry state forward. The mixed char replaces a table entry and
                    // the cursor's carry replaces a key slot, so each decoded char depends on all
                    // the earlier ones.
                    table[secondaryIdx] = mixed;
                    keys[secondaryIdx] = cursor.carry;
                    int position = cursor.position;
                    char encodedChar = bytecodeArray[cursor.position];
                    // keys[secondaryIdx] now holds the carry just stored. Each static value is
                    // unmasked with the same 64-bit constant and narrowed to long, int or char
                    // before it joins the XOR.
                    result[position] = (char) (int) (keys[secondaryIdx] ^ encodedChar
                            ^ (xorKey ^ 0x9a7d63f93007bd13L)
                            ^ (int) (hashSeed ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L));
                    cursor.position++;
                    int after = counterB + 25;
                    counterA = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException. The cause
                // is rethrown when there is one; otherwise the caught Throwable itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only after every position has been decoded.
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Sets the three XOR sources that decodeString reads. The static initializer calls it before
     * decoding.
     */
    static void initKeys() {
        xorKey = -7314580297875997421L;
        hashSeed = 805813523;
        xorChar = '\u8957';
    }

    /**
     * Builds shift * 3 + 1 bytes. The first byte is key + 117, and each later byte adds the next
     * keyA entry, starting from index 4 - delta * 4. The String(byte[], int) constructor with high
     * byte 0 maps each byte to a char with the same low 8 bits.
     */
    private static java.lang.String applyMethodName(short key, byte shift, byte delta) {
        int value = key + 117;
        byte[] data = keyA;
        int last = shift * 3;
        int index = 3 - delta * 4;
        byte[] result = new byte[last + 1];
        int pos = -1;
        if (data == null) {
            value = last + value;
        }
        while (true) {
            pos++;
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(result, 0);
            }
            value += data[index];
        }
    }

    /**
     * The cast to T is erased, so the original Throwable propagates unchanged, checked or not. The
     * RuntimeException return type only lets callers write throw sneakyRethrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
