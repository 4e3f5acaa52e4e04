/*
 * Builds one interned string during class initialization and stores it in the public field invoke.
 * The static block calls write() to set three constants, then passes character arrays, a seed char
 * and an int to decode, which runs a keyed XOR loop over them. For each output position, decode
 * gets four helper methods from hexToUByteArray, either cached by an integer id or looked up with
 * a name built by decodeBytes, and invokes them reflectively. These helpers read and update a
 * shared StringBuilderannotations instance whose write field is the current output index.
 * Reflective failures are unwrapped and rethrown unchecked.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class getBoundReceiver {
    /**
     * Null until the static block finishes, then holds the interned result of decode.
     */
    public static java.lang.String invoke = null;
    /**
     * This field and the two below are set by write() and mixed into every output character, each
     * after an XOR with the same long mask.
     */
    private static long read;
    private static char seedChar;
    /**
     * Source of the per-step increments that decodeBytes adds while building lookup names.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static int RemoteActionCompatParcelizer;
    private static final int keyLength = 176;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int write = 0;
    private static int AudioAttributesImplApi21Parcelizer = 1;

    static {
        // Must run before decode, because the XOR at the end of each loop step reads read,
        // RemoteActionCompatParcelizer and seedChar; without it those would be zero.
        write();
        char[] cipherChars = new char[]{};
        final char[] keyChars = new char[]{};
        char[] sourceChars = new char[]{};
        Object[] decoded = new Object[1];
        // With a size of 0 and an unspecified measure spec of 0, resolveSizeAndState returns 0, so
        // the seed is the zero char.
        char x = (char) View.resolveSizeAndState(0, 0, 0);
        int y = -1114155542;
        int limit = y + TextUtils.getCapsMode("", 0, 0);
        decode(keyChars, sourceChars, cipherChars, x, limit, decoded);
        // Interning makes equal strings built elsewhere share this instance.
        invoke = ((java.lang.String) decoded[0]).intern();
        int count = AudioAttributesImplApi21Parcelizer + 5;
        write = count % 128;
        if (count % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes the obfuscated characters into decoded[0]; the helper methods are resolved reflectively.
    private static void decode(char[] keyChars, char[] sourceChars, char[] cipherChars, char seed, int iterations, Object[] decoded) {
        try {
            int b2 = 2 % 2;
            // Its write field is the output index that the reflective helpers read, and its
            // RemoteActionCompatParcelizer field receives the value stored by the update helper.
            StringBuilderannotations instanceHelper = new StringBuilderannotations();
            char[] key = new char[sourceChars.length];
            char[] transformedKeys = new char[keyChars.length];
            // Works on copies because both key arrays are overwritten inside the loop; the
            // caller's arrays stay as passed.
            System.arraycopy(sourceChars, 0, key, 0, sourceChars.length);
            System.arraycopy(keyChars, 0, transformedKeys, 0, keyChars.length);
            // The seed only changes the first key char, and iterations only the third transformed
            // key char, so keyChars needs at least three entries.
            key[0] = (char) (key[0] ^ seed);
            transformedKeys[2] = (char) (transformedKeys[2] + (char) iterations);
            char[] result = new char[cipherChars.length];
            instanceHelper.write = 0;
            int count = counterB + 67;
            counterA = count % 128;
            int parity = count % 2;
            while (instanceHelper.write < result.length) {
                int loopCount = counterB + 81;
                counterA = loopCount % 128;
                int loopParity = loopCount % 2;
                try {
                    Object[] firstArgs = {instanceHelper};
                    // A null from the cache means the method is not yet resolved, so the lookup
                    // arguments below are built and passed to hexToUByteArray.read.
                    Object firstMethod = hexToUByteArray.getCachedMethod(1288424863);
                    if (firstMethod == null) {
                        // TextUtils.indexOf on an empty string returns -1, so callerOffset becomes
                        // 39548.
                        char callerOffset = (char) (39547 - TextUtils.indexOf("", '0', 0));
                        int nameLength = 13 - android.os.Process.getGidForName("");
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // The sign term is 1 whenever uptime is positive, which gives 2352.
                        int namePosition = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2351;
                        byte group = (byte) 3;
                        byte groupCount = (byte) (group - 3);
                        firstMethod = hexToUByteArray.read(callerOffset, nameLength, namePosition, 377371194, false,
                                decodeBytes(group, groupCount, (byte) (groupCount - 1)), new Class[]{Object.class});
                    }
                    // Used as an index into transformedKeys both for the update call and for the
                    // mix call.
                    int firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);

                    Object[] secondArgs = {instanceHelper};
                    Object secondMethod = hexToUByteArray.getCachedMethod(2093091816);
                    if (secondMethod == null) {
                        char callerOffset = (char) KeyEvent.keyCodeFromString("");
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int nameLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int namePosition = 723 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte group = (byte) 1;
                        byte groupCount = (byte) (group - 1);
                        secondMethod = hexToUByteArray.read(callerOffset, nameLength, namePosition, 645397581, false,
                                decodeBytes(group, groupCount, (byte) (groupCount - 1)), new Class[]{Object.class});
                    }
                    // Picks the key slot that this step both reads and overwrites.
                    int secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);

                    // Cycles through the first four key chars by output position; position 5, for
                    // example, uses key[1].
                    int scrambledKey = key[instanceHelper.write % 4] * 32718;
                    char keyChar = transformedKeys[firstIndex];
                    Object[] updateArgs = {instanceHelper, scrambledKey, (int) keyChar};
                    Object updateMethod = hexToUByteArray.getCachedMethod(1849692400);
                    if (updateMethod == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char callerOffset = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameLength = View.combineMeasuredStates(0, 0) + 20;
                        int namePosition = TextUtils.lastIndexOf("", '0', 0, 0) + 2225;
                        byte group = (byte) 2;
                        byte groupCount = (byte) (group - 2);
                        updateMethod = hexToUByteArray.read(callerOffset, nameLength, namePosition, 888530773, false,
                                decodeBytes(group, groupCount, (byte) (groupCount - 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);

                    int mixedKey = key[secondIndex] * 32718;
                    char mixChar = transformedKeys[firstIndex];
                    Object[] mixArgs = {mixedKey, (int) mixChar};
                    Object mixMethod = hexToUByteArray.getCachedMethod(-1020353708);
                    if (mixMethod == null) {
                        char callerOffset = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 9671);
                        int nameLength = 26 - Gravity.getAbsoluteGravity(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int namePosition = 824 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte group = (byte) 0;
                        byte groupCount = (byte) group;
                        mixMethod = hexToUByteArray.read(callerOffset, nameLength, namePosition, -1717873423, false,
                                decodeBytes(group, groupCount, (byte) (groupCount - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The helper returns a boxed Character, which is unboxed here.
                    char mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);

                    // Writing the mixed values back into both key arrays makes each later
                    // character depend on the ones before it.
                    transformedKeys[secondIndex] = mixedChar;
                    key[secondIndex] = instanceHelper.RemoteActionCompatParcelizer;
                    int position = instanceHelper.write;
                    char cipherChar = cipherChars[instanceHelper.write];
                    // The whole expression is cast to int and then to char, so only the low 16
                    // bits of the long terms affect the result.
                    result[position] = (char) (int) (key[secondIndex] ^ cipherChar ^ (read ^ 0x9a7d63f93007bd13L)
                            ^ (int) (RemoteActionCompatParcelizer ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                    // The loop ends once this index reaches the length of cipherChars.
                    instanceHelper.write++;
                } catch (Throwable e) {
                    // Reflective calls wrap a helper's own exception; rethrowing the cause lets
                    // the original exception propagate instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            decoded[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // Passes any throwable on unchecked, so decode declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the constants that decode XORs into every character; the static block calls it before
     * decode.
     */
    static void write() {
        read = -7314580297875997421L;
        RemoteActionCompatParcelizer = 805813523;
        seedChar = '\u8de7';
    }

    /**
     * Builds a string of count * 3 + 1 bytes, starting at 120 - group and adding encodedBytes
     * entries read from index offset + 5 onward. Every call here passes count 0, so the length is
     * 1 and the loop returns after storing its single byte, 120 - group, without reading
     * encodedBytes.
     */
    private static java.lang.String decodeBytes(byte group, short count, byte offset) {
        int length = (count * 3) + 1;
        int from = 4 + offset;
        int to = 120 - group;
        byte[] bytes = encodedBytes;
        byte[] chars = new byte[length];
        int index;
        // With a null table, the starting byte becomes length + from instead of 120 - group.
        if (bytes == null) {
            to = length + from;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) to;
            if (next == length) {
                // The String(byte[], int) constructor takes each byte as the low 8 bits of a char
                // whose high byte is 0.
                return new java.lang.String(chars, 0);
            }
            from++;
            to += bytes[from];
            index = next;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
