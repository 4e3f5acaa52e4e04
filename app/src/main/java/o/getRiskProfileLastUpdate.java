/*
 * Produces the public string `write` once, during class initialization. The static block sets
 * three key fields and then runs decodeChars. decodeChars shares a StringBuilderannotations
 * instance between four helper methods fetched from hexToUByteArray by integer id. Two of the
 * helpers supply a data index and a key index, one updates the instance, and one returns a new
 * input char. Each output char is the XOR of the replaced key entry, the target char and the key
 * fields. After the loop a counter is updated before the result is handed back, and every failure
 * leaves through rethrowUnchecked.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getRiskProfileLastUpdate {
    /**
     * Filled by initKeys and folded into every decoded char by the XOR in decodeChars.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    private static final byte[] dataBytes;
    private static final int dataKey;
    /**
     * stateA and stateB form a counter pair: each pass stores (stateB + 67) % 128 in stateA.
     */
    private static int stateA;
    private static int stateB;
    private static int stateIndex;
    private static int stateIndexNext;
    /**
     * Holds the interned string decoded during class initialization.
     */
    public static java.lang.String write;

    static {
        dataBytes = new byte[]{};
        dataKey = 170;
        stateA = 0;
        stateB = 1;
        stateIndex = 0;
        stateIndexNext = 1;
        // Must run before decodeChars, whose final XOR reads keyLong, keyInt and keyChar.
        initKeys();
        char[] inputChars = {};
        char[] keyChars = {};
        char[] targetChars = {};
        // staticKey is the bits-per-pixel value reported for format 0 plus 27747, cast to char. It
        // is XORed into the first key entry.
        char staticKey = (char) (ImageFormat.getBitsPerPixel(0) + 27747);
        // addKey is added to a char and the sum is cast back, so only addKey modulo 65536 affects
        // the result.
        int addKey = -2050970359 + (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] output = new Object[1];
        decodeChars(inputChars, keyChars, targetChars, staticKey, addKey, output);
        // The Object result is cast back to String and interned.
        write = ((java.lang.String) output[0]).intern();
        int counter = stateIndex + 65;
        stateIndexNext = counter % 128;
        int num = counter % 2;
    }

    // Decodes targetChars with the given keys and stores the result in outputChars[0].
    private static void decodeChars(char[] inputChars, char[] keyChars, char[] targetChars, char staticKey, int addKey, Object[] outputChars) {
        try {
            int remainder = 2 % 2;
            StringBuilderannotations stringBuilder = new StringBuilderannotations();
            // The loop overwrites these working copies at keyIndex, and cloning keeps the caller's
            // arrays unchanged.
            char[] decryptKeyChars = keyChars.clone();
            char[] decryptInputChars = inputChars.clone();
            decryptKeyChars[0] = (char)(decryptKeyChars[0] ^ staticKey);
            decryptInputChars[2] = (char)(decryptInputChars[2] + addKey);
            char[] decodeResultChars = new char[targetChars.length];
            // write is the cursor shared with the helpers through stringBuilder, and it starts at
            // the first output position.
            stringBuilder.write = 0;
            // One pass per target char, so the output has targetChars.length chars.
            while (stringBuilder.write < decodeResultChars.length) {
                int loopCounter = stateB + 67;
                stateA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int dataIndex;
                try {
                    // When getCachedMethod returns null, lookup arguments are built from constants
                    // adjusted by platform call results, and hexToUByteArray.read resolves the
                    // helper.
                    Object method = hexToUByteArray.getCachedMethod(1288424863);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupKey = (char) (39548 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int lookupSize = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                        int lookupStart = 2352 - View.resolveSizeAndState(0, 0, 0);
                        // nameOffset -1 makes nameLength 0, so decodeString builds a one-byte
                        // name. Here startIndex is 0, so that byte is 117.
                        byte nameOffset = (byte) -1;
                        byte nameLength = (byte) (nameOffset + 1);
                        method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, 377371194, false,
                                decodeString(nameOffset, nameLength, (byte) nameLength), new Class[]{Object.class});
                    }
                    // dataIndex selects the input entry used by the two later helpers.
                    dataIndex = (Integer) ((Method) method).invoke(null, new Object[]{stringBuilder});
                } catch (Throwable e) {
                    // The cause is rethrown so the helper's own exception surfaces instead of the
                    // reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object method = hexToUByteArray.getCachedMethod(2093091816);
                    if (method == null) {
                        char lookupKey = (char) KeyEvent.getDeadChar(0, 0);
                        int lookupSize = 15 - TextUtils.getOffsetBefore("", 0);
                        int lookupStart = 723 - (android.os.Process.myPid() >> 22);
                        byte nameOffset = (byte) -1;
                        byte nameLength = (byte) (nameOffset + 1);
                        method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, 645397581, false,
                                decodeString(nameOffset, nameLength, (byte) (nameLength + 2)), new Class[]{Object.class});
                    }
                    // keyIndex selects the key and input entries that are replaced at the end of
                    // the pass.
                    keyIndex = (Integer) ((Method) method).invoke(null, new Object[]{stringBuilder});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // write % 4 cycles over the first four key entries; for example, write 6 uses
                // entry 2. The maximum product, 65535 * 32718 = 2144174130, stays within int
                // range.
                int mixedKey = decryptKeyChars[stringBuilder.write % 4] * 32718;
                char inputChar = decryptInputChars[dataIndex];
                try {
                    Object method = hexToUByteArray.getCachedMethod(1849692400);
                    if (method == null) {
                        char lookupKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int lookupSize = View.combineMeasuredStates(0, 0) + 20;
                        int lookupStart = 2224 - Gravity.getAbsoluteGravity(0, 0);
                        byte nameOffset = (byte) -1;
                        byte nameLength = (byte) (nameOffset + 1);
                        // This helper receives stringBuilder, mixedKey and inputChar and updates
                        // the shared instance. nextKeyChar is read only after the following helper
                        // call.
                        method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, 888530773, false,
                                decodeString(nameOffset, nameLength, (byte) (nameLength + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, stringBuilder, Integer.valueOf(mixedKey), Integer.valueOf(inputChar));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int mixedIndexKey = decryptKeyChars[keyIndex] * 32718;
                char indexInputChar = decryptInputChars[dataIndex];
                char charValue;
                try {
                    Object method = hexToUByteArray.getCachedMethod(-1020353708);
                    if (method == null) {
                        char lookupKey = (char) (TextUtils.indexOf("", "", 0, 0) + 9671);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupSize = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        int lookupStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 822;
                        byte nameOffset = (byte) -1;
                        byte nameLength = (byte) (nameOffset + 1);
                        method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, -1717873423, false,
                                decodeString(nameOffset, nameLength, (byte) (nameLength + 3)),
                                new Class[]{int.class, int.class});
                    }
                    // The returned Character becomes the input entry at keyIndex.
                    charValue = (Character) ((Method) method).invoke(null, Integer.valueOf(mixedIndexKey), Integer.valueOf(indexInputChar));
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The key entry must be replaced before the XOR below, which reads
                // decryptKeyChars[keyIndex] after the update.
                decryptInputChars[keyIndex] = charValue;
                decryptKeyChars[keyIndex] = stringBuilder.nextKeyChar;
                // The local copy and stringBuilder.write hold the same position, so the target
                // char and the output slot line up.
                int write = stringBuilder.write;
                // The casts keep only the low 16 bits of the combined XOR, so bits above them in
                // keyLong and in the shared constant never reach the result.
                decodeResultChars[write] = (char)(decryptKeyChars[keyIndex] ^ targetChars[stringBuilder.write] ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (keyInt ^ 0x9a7d63f93007bd13L) ^ (keyChar ^ 0x9a7d63f93007bd13L));
                stringBuilder.write++;
            }
            // The decoded chars are copied into a String once the loop has filled every position.
            java.lang.String result = new java.lang.String(decodeResultChars);
            int counter = stateB + 117;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The caller receives the decoded string through the one-element array.
            outputChars[0] = result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the key fields read by the XOR in decodeChars. The static block calls it before
     * decoding.
     */
    static void initKeys() {
        keyLong = 5183402957261974105L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }


    /**
     * Builds length * 2 + 1 bytes. The first byte is 117 + startIndex, and each later byte adds
     * the dataBytes entry at the next index, starting at 5 + offset. With length 0 only one byte
     * is stored and dataBytes is not read. String(byte[], int) gives each char a zero high byte.
     */
    private static java.lang.String decodeString(short offset, int length, int startIndex) {
        int L = 4 + offset;
        int len = length * 2;
        int k = 117 + startIndex;
        if (dataBytes == null) {
            k += len;
        }
        byte[] out = new byte[len + 1];
        int i = -1;
        while (true) {
            i += 1;
            L += 1;
            out[i] = (byte) k;
            if (i == len) {
                return new java.lang.String(out, 0);
            }
            k += dataBytes[L];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased unchecked cast lets the original throwable propagate without wrapping.
        throw (T) thrown;
    }
}
