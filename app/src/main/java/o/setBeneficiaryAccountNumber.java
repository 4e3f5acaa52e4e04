/*
 * Produces one interned string, decodedValue, while the class initializes. initKeys fills keys,
 * then decrypt takes an int array and a character count. It turns every key through a reflectively
 * resolved helper into a subkey array, then runs each pair of ints as a 64-bit block through a
 * 16-round Feistel structure whose round function is also resolved by reflection. Each block
 * yields four chars, and the decoded chars are cut to the requested length before landing in
 * output[0]. decodeString supplies name arguments for those lookups, and rethrow passes failures
 * out unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setBeneficiaryAccountNumber {
    public static java.lang.String decodedValue;
    /**
     * Raw key words: decrypt reads this array twice and converts each word through a helper before
     * use, so initKeys must assign it before decrypt runs.
     */
    private static int[] keys;
    private static final byte[] encodedBytes;
    private static final int seedB;
    private static int counterA;
    private static int counterB;
    private static int readIndex;
    private static int parcelizerIndex;

    /**
     * Fills output[0] with the first length chars decoded from encrypted. Each int holds two
     * 16-bit chars, and ints are read in pairs at state.write and state.write + 1, so an even
     * length keeps those reads in bounds.
     */
    private static void decrypt(final int[] encrypted, final int length, final Object[] output) {
        try {
            int mod = 2 % 2;
            final getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();

            final char[] block = new char[4];
            // Two chars per input int, so each two-int block fills four slots.
            final char[] decoded = new char[encrypted.length * 2];
            int[] loadedKeys = setBeneficiaryAccountNumber.keys;

            // This converted copy only supplies keyCount below; subkeys itself is filled from a
            // second conversion of the same keys.
            if (loadedKeys != null) {
                int next = counterB + 17;
                counterA = next % 128;
                int nextMod = next % 2;
                final int count = loadedKeys.length;
                final int[] converted = new int[count];

                for (int j = 0; j < count; j++) {
                    final int convertedKey;
                    try {
                        final Object[] convertArgs = {loadedKeys[j]};

                        Object convertMethod = hexToUByteArray.getCachedMethod(2019662481);
                        if (convertMethod == null) {
                            // lastIndexOf on an empty string is -1, so lookupChar is 0 and length
                            // is -1 + 33 = 32; a positive elapsedRealtime on a running device
                            // gives offset 2071 - 1 = 2070.
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int lookupLength = TextUtils.indexOf("", '0') + 33;
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            int lookupOffset = 2071 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            convertMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 584346932, false, decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                        }

                        convertedKey = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
                    } catch (final Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    converted[j] = convertedKey;
                }
                loadedKeys = converted;
            }

            final int keyCount = loadedKeys.length;
            final int[] subkeys = new int[keyCount];
            int[] sourceKeys = setBeneficiaryAccountNumber.keys;
            if (sourceKeys != null) {
                final int count = sourceKeys.length;
                final int[] converted = new int[count];

                for (int j = 0; j < count; j++) {
                    final int convertedKey;
                    try {
                        final Object[] convertArgs = {sourceKeys[j]};

                        Object convertMethod = hexToUByteArray.getCachedMethod(2019662481);
                        if (convertMethod == null) {
                            char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the length is 32;
                            // axisFromString("") gives -1, making the offset 2070, the same as the
                            // first lookup path.
                            int lookupLength = Color.rgb(0, 0, 0) + 16777248;
                            int lookupOffset = 2069 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            convertMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 584346932, false, decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                        }

                        convertedKey = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
                    } catch (final Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    converted[j] = convertedKey;
                }
                int next = counterB + 119;
                counterA = next % 128;
                int nextMod = next % 2;
                sourceKeys = converted;
            }
            // Only keyCount converted words are copied, one subkey per key. The rounds and the
            // final step read indexes 0 to 17, so at least 18 keys are needed.
            System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);

            state.write = 0;
            int next = counterA + 47;
            counterB = next % 128;
            int nextMod = next % 2;
            while (state.write < encrypted.length) {
                int next2 = counterA + 59;
                counterB = next2 % 128;
                int nextMod2 = next2 % 2;
                // Each int is split into its high and low 16 bits; the four chars are then joined
                // back into two 32-bit halves, left from the first int and read from the second.
                block[0] = (char) (encrypted[state.write] >> 16);
                block[1] = (char) encrypted[state.write];
                block[2] = (char) (encrypted[state.write + 1] >> 16);
                block[3] = (char) encrypted[state.write + 1];
                state.left = (block[0] << 16) + block[1];
                state.read = (block[2] << 16) + block[3];
                // subkeys is passed to getLeftGuillemeteannotations.read both before the rounds
                // and again after the output halves are taken, so the two calls bracket every
                // block.
                getLeftGuillemeteannotations.read(subkeys);
                // Each of the 16 rounds xors the left half with that round's subkey and feeds it,
                // through RemoteActionCompatParcelizer and the round helper, into a new right
                // half, while the old right half moves to the left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= subkeys[round];

                    final int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);

                    final int roundResult;
                    try {
                        // The round helper receives state three times plus the mixed value; its
                        // int result becomes the new right half.
                        final Object[] roundArgs = {state, mixed, state, state};

                        Object roundMethod = hexToUByteArray.getCachedMethod(300231579);
                        if (roundMethod == null) {
                            char lookupChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupLength = 33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2192;
                            byte zero = (byte) 0;
                            roundMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1263590462, false, decodeString(zero, zero, zero), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }

                        roundResult = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (final Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    state.left = state.read;
                    state.read = roundResult;
                }
                // Undoes the exchange from the last round, then xors the halves with subkeys[16]
                // and subkeys[17], the two entries after the 16 round keys.
                final int swap = state.left;
                state.left = state.read;
                state.read = swap;
                state.read = state.read ^ subkeys[16];
                state.left = state.left ^ subkeys[17];

                final int leftHalf = state.left;
                final int rightHalf = state.read;

                // The unsigned shifts take the top 16 bits and the (char) casts keep the low 16
                // bits, giving four chars per block.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.read >>> 16);
                block[3] = (char) state.read;

                getLeftGuillemeteannotations.read(subkeys);

                // Output starts at state.write * 2, matching two chars per input int, so each
                // block lands where its two input ints map.
                decoded[state.write * 2] = block[0];
                decoded[state.write * 2 + 1] = block[1];
                decoded[(state.write * 2) + 2] = block[2];
                decoded[(state.write * 2) + 3] = block[3];

                try {
                    final Object[] advanceArgs = {state, state};

                    // state.write is never assigned in this loop body, so the loop ends only if a
                    // helper that receives state, such as this one, moves it forward.
                    Object advanceMethod = hexToUByteArray.getCachedMethod(-900254536);
                    if (advanceMethod == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        char lookupChar = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int lookupLength = 19 - TextUtils.indexOf("", '0', 0, 0);
                        int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 361;
                        advanceMethod = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }

                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (final Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars become the result, and any decoded chars beyond it are
            // dropped; length must not exceed encrypted.length * 2.
            final java.lang.String text = new java.lang.String(decoded, 0, length);
            int next3 = counterB + 97;
            counterA = next3 % 128;
            int nextMod3 = next3 % 2;
            output[0] = text;
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        encodedBytes = new byte[]{};
        seedB = 83;
        counterA = 0;
        counterB = 1;
        readIndex = 0;
        parcelizerIndex = 1;
        initKeys();
        int[] encrypted = {};
        // MeasureSpec.getSize(0) is 0, so length is 78 chars.
        int length = View.MeasureSpec.getSize(0) + 78;

        final Object[] result = new Object[1];
        decrypt(encrypted, length, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        // readIndex is still 0 here, so next is 95, which is odd; the throw below is skipped and
        // parcelizerIndex becomes 95.
        final int next = readIndex + 95;
        parcelizerIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Builds a string of 1 - lengthSeed * 3 bytes: the first is 105 - valueSeed * 6, and each
     * further byte subtracts encodedBytes[position] from the previous one, with position starting
     * at positionSeed * 4 + 4 and rising by one. Every call here passes lengthSeed 0, so one byte
     * results and no entry is read.
     */
    private static java.lang.String decodeString(final byte lengthSeed, final int valueSeed, final byte positionSeed) {
        int position = positionSeed * 4 + 4;
        int value = 105 - valueSeed * 6;
        int length = 1 - lengthSeed * 3;

        final byte[] source = encodedBytes;
        final byte[] decoded = new byte[length];

        int index = 0;
        if (source == null) {
            int previous = position;
            position++;
            value = -value + previous;
        }
        while (true) {
            int nextIndex = index + 1;
            decoded[index] = (byte) value;
            if (nextIndex == length) {
                break;
            }
            value = -source[position] + value;
            position++;
            index = nextIndex;
        }
        // With high byte 0, each char is the unsigned value of its byte.
        return new java.lang.String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because the cast to T is erased, the throwable propagates as it is, and callers write
        // throw rethrow(t) to satisfy the compiler.
        throw (T) thrown;
    }
}
