/*
 * Function0 that, when invoked, passes its navigation controller, lists, title, subtitle and
 * ScreenOptions unchanged to ScreenContent.invoke and returns the Unit it gets back. The static
 * part builds strings in two ways: from byte offset tables (decodeString, decodeName) or from a
 * char array transformed by reflected methods (decodeChars). computeState uses those strings to
 * resolve members through ReflectionCache, calls them, and packs the outcome into a four-slot
 * array. The static counters are shared by all calls and rewritten modulo 128 on most paths.
 * Failures from reflected calls are unwrapped to their cause and rethrown unchecked through
 * rethrow.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScreenContentAction implements Function0 {
    /**
     * These arguments are captured at construction and forwarded as they are to
     * ScreenContent.invoke; the instance keeps no other state.
     */
    public final androidx.navigation.NavHostController navHostController;
    public final List entries;
    public final List extras;
    public final List items;
    public final ScreenOptions shuffleConfig;
    public final java.lang.String subtitle;
    public final java.lang.String title;

    /**
     * Offset table for decodeString, which subtracts its entries from a running value;
     * encodedBytes plays the same role for decodeName, which adds them.
     */
    private static final byte[] decodeWithKey = {};
    private static final int keyLength;
    private static final int keyLength2;
    /**
     * Step counters are updated as (x + constant) % 128. Only stateB, counterA and counterB are
     * written after the static initializer, so stateA keeps its initial 0.
     */
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private static final byte[] encodedBytes;
    /**
     * seed is passed as the key argument to the reflected char transform and, XORed with a
     * constant, to DecodeCursor.read.
     */
    private static long seed;

    static {
        keyLength2 = 101;
        counterA = 0;
        counterB = 1;
        encodedBytes = new byte[]{};
        keyLength = 185;
        stateA = 0;
        stateB = 1;
        seed = -4698766298104111115L;
    }

    // Builds a string from the offsets in decodeWithKey, starting at the given base value.
    private static java.lang.String decodeString(int base, int position, int count) {
        // The output holds count * 4 + 1 bytes. With count 0, the single byte is the start value,
        // and the loop returns before it ever indexes the table.
        int last = count * 4;
        int index = 3 - position * 3;
        byte[] table = decodeWithKey;
        int current = 67 - base * 2;
        byte[] bytes = new byte[last + 1];
        int written;
        if (table == null) {
            current = index + -last;
            written = 0;
        } else {
            written = 0;
        }
        // Each pass stores the running value, then subtracts the next table entry. index is bumped
        // before the read, so the first entry read is at 4 - position * 3.
        while (true) {
            bytes[written] = (byte) current;
            index++;
            int next = written + 1;
            if (written == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte's low eight bits to a
                // char in 0..255, so negative bytes become chars 128..255.
                return new java.lang.String(bytes, 0);
            }
            current += -table[index];
            written = next;
        }
    }

    // Builds a string from the offsets in encodedBytes and stores it in result[0].
    private static void decodeName(int base, byte length, byte start, Object[] result) {
        int current = 97 - base * 2;
        // The output is length * 3 + 1 bytes, and the first table entry read is at start * 4 + 4.
        int last = length * 3;
        int index = start * 4 + 4;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int written;
        if (table == null) {
            written = 0;
            current += last;
            index++;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                result[0] = new java.lang.String(bytes, 0);
                return;
            }
            written++;
            // Unlike decodeString, entries are added here and index advances after the read.
            current += table[index];
            index++;
        }
    }

    // Decodes a string whose characters are transformed by methods resolved at runtime; the result goes to result[0].
    private static void decodeChars(char[] encoded, int mode, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // DecodeCursor.read yields a working char array whose first four chars act as a
            // prefix: they feed the XOR below and are dropped from the result.
            char[] chars = DecodeCursor.read(seed ^ 0xf15dfe370839fcbL, encoded, mode);
            cursor.leftBound = 4;
            // The loop body never advances leftBound itself. It relies on the second reflected
            // call, which receives the cursor, to move it forward; otherwise the loop would not
            // end.
            while (cursor.leftBound < chars.length) {
                int step = counterA + 23;
                counterB = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.leftBound - 4;
                int position = cursor.leftBound;
                // Each char is mixed with one of the four prefix chars, picked by position % 4;
                // position 6, for example, uses chars[2].
                long mixed = chars[cursor.leftBound] ^ chars[cursor.leftBound % 4];
                long offset = cursor.offset;
                long key = seed;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object member = ReflectionCache.lookup(-716624904);
                        if (member == null) {
                            // Color.green(0) is 0, so these arguments equal their literal
                            // constants. The resolved member is invoked as a static method with
                            // three long arguments and its result is cast to Character.
                            char memberChar = (char) (39198 - Color.green(0));
                            int memberLength = 19 - Color.green(0);
                            int memberOffset = 2534 - Color.red(0);
                            byte nameIndex = (byte) (keyLength2 & 3);
                            byte nameLength = (byte) (nameIndex - 1);
                            member = ReflectionCache.read(memberChar, memberLength, memberOffset, -1879253923, false,
                                    decodeString(nameIndex, nameLength, (byte) nameLength),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; the code after the block rethrows that cause
                        // when one is present.
                        decoded = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The transformed char replaces the input in place. The prefix chars used for
                    // mixing sit at indices 0..3, which this loop never overwrites.
                    chars[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.lookup(212534106);
                        if (member == null) {
                            char memberChar = (char) (5118 - ImageFormat.getBitsPerPixel(0));
                            float length = PointF.length(0.0F, 0.0F);
                            int memberLength = 32 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int memberOffset = 877 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte nameIndex = (byte) 0;
                            byte nameLength = (byte) nameIndex;
                            member = ReflectionCache.read(memberChar, memberLength, memberOffset, 1444869375, false,
                                    decodeString(nameIndex, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // counterB is set to (counterA + 23) % 128 above and counterA to (counterB +
                    // 21) % 128 here, so starting from 0 one iteration gives 23, then 44.
                    int nextStep = counterB + 21;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four prefix chars are skipped, so an array of exactly four chars yields an empty
            // string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Runs a reflected check and returns the names found, the token, the checked value and a derived hash.
    public static Object[] computeState(int token, int argument, int base) {
        try {
            int unused = 2 % 2;
            // A one-slot holder the reflected call can fill; its entry is returned only on the
            // mismatch path.
            java.lang.String[][] names = new java.lang.String[1][];
            long currentTimeMillis = System.currentTimeMillis();
            int timeMask;
            long longValue;
            try {
                // The low 32 bits of the current time, XORed with a constant, mask the token
                // passed to the reflected call. The same mask is XORed out of the combined result,
                // so restored is compared against the unmasked token.
                timeMask = (int) currentTimeMillis ^ 0x1476e95c;
                Object[] args = new Object[4];
                args[3] = names;
                args[2] = argument;
                args[1] = new int[]{};
                args[0] = token ^ timeMask;
                Object member = ReflectionCache.lookup(-764945226);
                if (member == null) {
                    char memberChar = (char) TextUtils.getTrimmedLength("");
                    int memberLength = Color.alpha(0) + 17;
                    int memberOffset = TextUtils.getTrimmedLength("") + 584;
                    byte nameIndex = (byte) 0;
                    byte nameLength = (byte) nameIndex;
                    Object[] decodedName = new Object[1];
                    decodeName(nameIndex, nameLength, (byte) nameLength, decodedName);
                    member = ReflectionCache.read(memberChar, memberLength, memberOffset, -1999492333, false,
                            (java.lang.String) decodedName[0],
                            new Class[]{int.class, int[].class, int.class, java.lang.String[][].class});
                }
                longValue = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long multiplierA = 1052500642;
            long multiplierB = 530;
            long tokenValue = token;
            long multiplierC = 529;
            long allOnes = -1;
            // mixed folds the returned long and the token together through fixed bit-mask
            // arithmetic. Its high and low halves are then masked, merged and unmasked with
            // timeMask to give restored.
            long mixed = 1058 + multiplierB * multiplierA + multiplierB * longValue
                    + ((tokenValue ^ allOnes | multiplierA) ^ allOnes | (multiplierA | longValue) ^ allOnes) * multiplierC
                    + multiplierC * ((tokenValue | multiplierA) ^ allOnes | longValue ^ allOnes) + -1922027037;
            int inverted = ~token;
            int maskLow = ~(0xc3790962 | inverted);
            int restored = (int) (long) ((int) (mixed >> 32) & 2008816878 + (~(0x92314c48 | inverted) | 0x41480122) * -1188
                    + (0x41480122 | ~(0x6dceb3b7 | token) | maskLow) * 594 + (~(0x6dceb3b7 | inverted) | 0x10004408 | maskLow) * 594
                    | (int) mixed & 230295563 + (~(0xc5c241db | token) | 0xa281204 | ~(0x7017ec31 | token)) * -754
                    + (~(0xf5d7edfb | token) | ~(0x7a3ffe35 | inverted)) * -754 + (0xc5c241db | inverted) * 754) ^ timeMask;
            int adjustment = 16;
            // When restored differs from the token, the early return packs four things: the names
            // the call wrote, the token, the restored value, and a hash built from base and the
            // process uid.
            if (restored != token) {
                int step = stateA + 91;
                stateB = step % 128;
                int parity = step % 2;
                java.lang.String[] resultNames = names[0];
                Object[] result = new Object[4];
                int[] tokenHolder = (int[]) (result[1] = new int[1]);
                int[] restoredHolder = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                ((int[]) tokenHolder)[0] = token;
                ((int[]) restoredHolder)[0] = restored;
                int myUid = android.os.Process.myUid();
                int invertedUid = ~myUid;
                int uidMask = ~(0xc32933c | invertedUid);
                int hash = base + (-695595204 + (0x228c20c0 | uidMask) * -712
                        + (~(myUid | 0x2ebeb3fc) | ~(invertedUid | 0xdd73df3f)) * -712 + (0xd9534c1f | uidMask) * 712 + 16);
                // Xorshift scramble with shifts 13, 17 and 5. For example, hash 1 becomes 8193
                // after the first step, stays 8193 after the second, and ends as 270369.
                int shifted = hash ^ hash << 13;
                int mixedHash = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = mixedHash ^ mixedHash << 5;
                result[0] = resultNames;
                return result;
            }
            // On this path checked comes from a probe: a class and a no-argument static method
            // named by decodeChars are invoked, and a null return sets checked to the token
            // directly.
            int checked;
            done: {
                checkField: {
                    try {
                        char[] className = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The decode mode is the sign of the global action key timeout minus one;
                        // for the method name it is the sign of AudioTrack's minimum volume.
                        int classMode = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                        Object[] decodedClass = new Object[1];
                        decodeChars(className, classMode, decodedClass);
                        Class<?> probeClass = Class.forName(((java.lang.String) decodedClass[0]).intern());
                        char[] methodName = {};
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int methodMode = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodName, methodMode, decodedMethod);
                        if (probeClass.getMethod(((java.lang.String) decodedMethod[0]).intern()).invoke(null, null) != null) {
                            break checkField;
                        }
                    } catch (Exception e) {
                        // Any exception while loading or calling the probe falls through to the
                        // static int field check, just as a non-null return does.
                        break checkField;
                    }
                    int step = stateA + 59;
                    stateB = step % 128;
                    int parity = step % 2;
                    checked = token;
                    break done;
                }
                Object member = ReflectionCache.lookup(388600215);
                if (member == null) {
                    char memberChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 47218);
                    int memberLength = TextUtils.getOffsetBefore("", 0) + 15;
                    int memberOffset = 493 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte nameIndex = (byte) 0;
                    byte nameLength = (byte) nameIndex;
                    Object[] decodedName = new Object[1];
                    decodeName(nameIndex, nameLength, (byte) nameLength, decodedName);
                    member = ReflectionCache.read(memberChar, memberLength, memberOffset, 1302095410, false,
                            (java.lang.String) decodedName[0], null);
                }
                // A non-zero field value flips bits 0 and 3 of the token (token ^ 9), so token 4
                // becomes 13 and checked no longer equals token.
                if (((java.lang.reflect.Field) member).getInt(null) != 0) {
                    checked = token ^ 9;
                } else {
                    checked = token;
                }
            }
            // adjustment is 0 when checked equals the token and 16 otherwise, so the final hash
            // reflects which branch was taken.
            if (checked == token) {
                int step = stateA + 61;
                stateB = step % 128;
                int parity = step % 2;
                adjustment = 0;
            }
            // On this path the names slot always holds a new empty array, not anything the
            // reflected call wrote.
            java.lang.String[] resultNames = new java.lang.String[0];
            Object[] result = new Object[4];
            int[] tokenHolder = (int[]) (result[1] = new int[1]);
            int[] checkedHolder = (int[]) (result[2] = new int[1]);
            int[] hashHolder = (int[]) (result[3] = new int[1]);
            ((int[]) tokenHolder)[0] = token;
            ((int[]) checkedHolder)[0] = checked;
            // Unlike the early-return hash, this one is derived from the token rather than the
            // process uid, then scrambled with the same xorshift.
            int hash = base + (306817996 + (0xf7ffef37 | token) * -676 + (~(0x27fdeb34 | inverted) | 0x80010c8) * 676
                    + (~(token | 0x2ffdfbfc) | (~(0xf51ea417 | inverted) | 0x2e14b20)) * 676 + adjustment);
            int shifted = hash ^ hash << 13;
            int mixedHash = shifted ^ shifted >>> 17;
            ((int[]) hashHolder)[0] = mixedHash ^ mixedHash << 5;
            result[0] = resultNames;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ScreenContentAction(androidx.navigation.NavHostController navHostController, List entries,
            java.lang.String title, java.lang.String subtitle, List items, ScreenOptions shuffleConfig, List extras) {
        this.navHostController = navHostController;
        this.entries = entries;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.shuffleConfig = shuffleConfig;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // stateA stays 0, so step is 119 and parity is 1, which selects the else branch; both
        // branches make the same delegating call.
        int step = stateA + 119;
        stateB = step % 128;
        int parity = step % 2;
        androidx.navigation.NavHostController navHostController = this.navHostController;
        List entries = this.entries;
        kotlin.Unit unit;
        if (parity == 0) {
            unit = ScreenContent.invoke(navHostController, entries, title, subtitle, items, shuffleConfig, extras);
            int division = 24 / 0;
        } else {
            unit = ScreenContent.invoke(navHostController, entries, title, subtitle, items, shuffleConfig, extras);
        }
        return unit;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) to end
        // a path.
        throw (T) thrown;
    }
}
