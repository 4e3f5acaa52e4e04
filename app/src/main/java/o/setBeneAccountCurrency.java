/*
 * Produces one interned string, RemoteActionCompatParcelizer, while the class initializes. The
 * static block first loads three xor keys through initKeys, then passes character tables and two
 * seeds to decrypt, which fills a one-slot output array. decrypt keeps private copies of a key and
 * a table. For every output character it asks reflectively resolved helpers for two indexes into
 * them and for updated entries, so each character depends on the state the earlier ones left
 * behind. decodeString builds the short name arguments those lookups need from encodedBytes, and
 * rethrow lets checked failures leave unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class setBeneAccountCurrency {
    /**
     * Set once by the static block from decrypt's output and interned, so equal strings share one
     * instance.
     */
    public static java.lang.String RemoteActionCompatParcelizer;
    /**
     * The three xor keys are read by decrypt for every character, so initKeys must run before the
     * first call; the static block keeps that order.
     */
    private static long xorLongKey;
    private static int xorIntKey;
    private static char xorCharKey;
    private static final byte[] encodedBytes;
    private static final int seedB;
    private static int counterA;
    private static int counterB;
    private static int readIndex;
    private static int parcelizerIndex;

    /**
     * Decodes encrypted one character at a time and stores the result in output[0]. The caller's
     * tableChars and keyChars are copied first, so the seeding and per-character updates below
     * change only the local copies.
     */
    private static void decrypt(final char[] tableChars, final char[] keyChars, final char[] encrypted, final char keySeed, final int tableSeed, final Object[] output) {
        try {
            int mod = 2 % 2;
            final StringBuilderannotations state = new StringBuilderannotations();

            final char[] key = new char[keyChars.length];
            final char[] table = new char[tableChars.length];

            System.arraycopy(keyChars, 0, key, 0, key.length);
            System.arraycopy(tableChars, 0, table, 0, table.length);

            // Seeding: key[0] is xored with keySeed and table[2] is shifted by tableSeed, so the
            // same tables give different output for different seeds.
            key[0] = (char) (key[0] ^ keySeed);
            table[2] = (char) (table[2] + tableSeed);

            final char[] decoded = new char[encrypted.length];
            state.write = 0;
            int next = counterB + 5;
            counterA = next % 128;
            int nextMod = next % 2;
            // state.write is both the loop counter and the index into decoded and encrypted; state
            // is what the helpers receive, so they see the current position.
            while (state.write < decoded.length) {
                int next2 = counterB + 65;
                counterA = next2 % 128;
                int nextMod2 = next2 % 2;
                try {
                    final Object[] tableIndexArgs = {state};

                    // Each helper is first requested from hexToUByteArray.getCachedMethod by a
                    // fixed id; only when that returns null is it resolved through
                    // hexToUByteArray.read with arguments built from fixed numbers and platform
                    // calls.
                    Object tableIndexMethod = hexToUByteArray.getCachedMethod(1288424863);
                    if (tableIndexMethod == null) {
                        char lookupChar = (char) (39548 - Color.argb(0, 0, 0, 0));
                        int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
                        int lookupOffset = 2352 - TextUtils.getCapsMode("", 0, 0);
                        byte zero = (byte) 0;
                        tableIndexMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 377371194, false, decodeString(zero, zero, zero), new Class[]{Object.class});
                    }

                    final int tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                    final Object[] keyIndexArgs = {state};

                    Object keyIndexMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (keyIndexMethod == null) {
                        // PointF.length(0, 0) is 0, so lookupChar is 0 here; Color.alpha(0) gives
                        // length 15, and '0' has no mirror, so its code 48 gives offset 723.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char lookupChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int lookupLength = Color.alpha(0) + 15;
                        int lookupOffset = AndroidCharacter.getMirror('0') + 675;
                        byte zero = (byte) 0;
                        keyIndexMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 645397581, false, decodeString(zero, zero, (byte) encodedBytes[3]), new Class[]{Object.class});
                    }

                    final int keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                    // The key slot cycles through indexes 0 to 3 by state.write % 4, so key must
                    // hold at least four chars.
                    final int keyMix = key[state.write % 4] * 32718;
                    final Object[] mixArgs = {state, keyMix, (int) table[tableIndex]};

                    Object mixMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (mixMethod == null) {
                        char lookupChar = (char) View.MeasureSpec.getMode(0);
                        int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int lookupOffset = 2225 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        mixMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 888530773, false, decodeString(zero, zero, (byte) (zero + 1)), new Class[]{Object.class, int.class, int.class});
                    }

                    ((Method) mixMethod).invoke(null, mixArgs);
                    final int tableMix = key[keyIndex] * 32718;
                    final Object[] tableCharArgs = {tableMix, (int) table[tableIndex]};

                    Object tableCharMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (tableCharMethod == null) {
                        char lookupChar = (char) (9671 - (KeyEvent.getMaxKeyCode() >> 16));
                        int lookupLength = TextUtils.indexOf("", "", 0, 0) + 26;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int lookupOffset = 823 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte zero = (byte) 0;
                        tableCharMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1717873423, false, decodeString(zero, zero, (byte) (zero + 3)), new Class[]{int.class, int.class});
                    }

                    final char tableChar = (Character) ((Method) tableCharMethod).invoke(null, tableCharArgs);
                    // The new table and key entries at keyIndex feed the next character, which is
                    // why these updates must come before the next pass of the loop.
                    table[keyIndex] = tableChar;
                    key[keyIndex] = state.RemoteActionCompatParcelizer;
                    // Each output char is the updated key entry xored with the encrypted char and
                    // with the three xor keys, each first masked by the same constant; the (char)
                    // cast keeps only the low 16 bits.
                    decoded[state.write] = (char) (int) (key[keyIndex] ^ encrypted[state.write] ^ (xorLongKey ^ 0x9a7d63f93007bd13L) ^ (int) (xorIntKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (xorCharKey ^ 0x9a7d63f93007bd13L));
                    state.write++;
                } catch (final Throwable t) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception instead.
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            output[0] = new java.lang.String(decoded);
        } catch (final Throwable t) {
            // Any failure, checked or not, leaves through rethrow, so the original throwable, not
            // a wrapper, propagates from decrypt.
            throw rethrow(t);
        }
    }

    static {
        encodedBytes = new byte[]{};
        seedB = 209;
        counterA = 0;
        counterB = 1;
        readIndex = 0;
        parcelizerIndex = 1;
        initKeys();
        final char[] tableChars = {};
        final char[] keyChars = {};
        final char[] encryptedChars = {};
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so keySeed is 62115
        // and tableSeed is -549792867.
        char keySeed = (char) (62114 - TextUtils.indexOf("", '0', 0, 0));
        int tableSeed = -549792868 - TextUtils.indexOf("", '0', 0);
        Object[] result = new Object[1];
        decrypt(tableChars, keyChars, encryptedChars, keySeed, tableSeed, result);
        RemoteActionCompatParcelizer = ((java.lang.String) (result[0])).intern();
        // With parcelizerIndex 1, next is 16, so the throw below is not reached and readIndex
        // becomes 16.
        int next = parcelizerIndex + 15;
        readIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        xorLongKey = -7314580297875997421L;
        xorIntKey = 1666883140;
        xorCharKey = '\ubd13';
    }

    /**
     * Builds a string of 1 - lengthSeed * 4 bytes: the first is valueSeed + 117, and each further
     * byte subtracts the next encodedBytes entry, starting at index 4 - positionSeed * 3, from the
     * previous one. Every call here passes lengthSeed 0, so one byte results and no entry is read.
     */
    private static java.lang.String decodeString(final int positionSeed, final int lengthSeed, final short valueSeed) {
        int position = 3 - positionSeed * 3;
        int value = valueSeed + 117;
        int length = 1 - lengthSeed * 4;

        final byte[] source = encodedBytes;
        final byte[] decoded = new byte[length];

        int index = 0;
        if (source == null) {
            value = -position + value;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == length) {
                break;
            }
            position++;
            value = -source[position] + value;
        }
        // The String(byte[], int) constructor places the given high byte, here 0, above each byte,
        // so every char is that byte's unsigned value from 0 to 255.
        return new java.lang.String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
